package unnamed;

/** R8-outlined data-class helpers of the Kotlin standard library under a renamed bucket (hashCode steps, toString StringBuilder chains). */
public final class BuilderAppends {
    private BuilderAppends() {
    }

    public static StringBuilder appendBooleans(StringBuilder sb, Object v1, String s2, Object v3, String s4) {
        return sb.append(v1).append(s2).append(v3).append(s4);
    }
}
