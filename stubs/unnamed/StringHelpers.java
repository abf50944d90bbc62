/*
 * Appends arguments to a StringBuilder in parameter order; the String-returning ones also call
 * toString.
 */
package unnamed;

/** R8-outlined data-class helpers of the Kotlin standard library under a renamed bucket (hashCode steps, toString StringBuilder chains). */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static StringBuilder appendField(StringBuilder sb, String s1, Object v2, String s3) {
        return sb.append(s1).append(v2).append(s3);
    }

    public static StringBuilder appendLongBetween(StringBuilder sb, String s1, Object v2, String s3) {
        return sb.append(s1).append(v2).append(s3);
    }

    public static String appendStringAndFlag(StringBuilder sb, Object v1, String s2, Object v3, String s4) {
        return sb.append(v1).append(s2).append(v3).append(s4).toString();
    }

    public static String concat(String s0, Object v1, String s2) {
        return new StringBuilder().append(s0).append(v1).append(s2).toString();
    }

    public static String concat(String s0, Object v1, String s2, Object v3) {
        return new StringBuilder().append(s0).append(v1).append(s2).append(v3).toString();
    }
}
