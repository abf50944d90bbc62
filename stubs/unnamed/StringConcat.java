package unnamed;

/** R8-outlined data-class helpers of the Kotlin standard library under a renamed bucket (hashCode steps, toString StringBuilder chains). */
public final class StringConcat {
    private StringConcat() {
    }

    public static String finish(StringBuilder sb, Object v1, String s2, Object v3, String s4) {
        return sb.append(v1).append(s2).append(v3).append(s4).toString();
    }

    public static String m(Object v0, String s1, Object v2) {
        return new StringBuilder().append(v0).append(s1).append(v2).toString();
    }

    public static StringBuilder start(String s0, Object v1, String s2, Object v3, String s4) {
        return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4);
    }
}
