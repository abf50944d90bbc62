package unnamed;

/** R8-outlined data-class helpers of the Kotlin standard library under a renamed bucket (hashCode steps, toString StringBuilder chains). */
public final class TextHelpers {
    private TextHelpers() {
    }

    public static String concat(String s0, Object v1) {
        return new StringBuilder().append(s0).append(v1).toString();
    }

    public static int mix(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static StringBuilder startBuilder(String s0, Object v1, String s2, Object v3, String s4) {
        return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4);
    }

    public static boolean isBlank(CharSequence text) {
        return ListUtils.isBlank(text);
    }

    public static String take(String text, int n) {
        return ListUtils.take(text, n);
    }

    public static CharSequence trim(CharSequence text) {
        return ListUtils.trim(text);
    }
}
