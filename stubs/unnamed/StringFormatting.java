package unnamed;

/** R8-outlined data-class helpers of the Kotlin standard library under a renamed bucket (hashCode steps, toString StringBuilder chains). */
public final class StringFormatting {
    private StringFormatting() {
    }

    public static StringBuilder appendLabeledStrings(StringBuilder sb, String s1, Object v2, String s3, Object v4) {
        return sb.append(s1).append(v2).append(s3).append(v4);
    }

    public static String appendStringAndClose(StringBuilder sb, Object v1, String s2) {
        return sb.append(v1).append(s2).toString();
    }
}
