package unnamed;

/** Stand-in for a renamed string-template builder (FloatTextBuilders): appends its parts in order. */
public final class FloatTextBuilders {
    private FloatTextBuilders() {
    }

    public static StringBuilder floats(String a, float b, String c, float d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
