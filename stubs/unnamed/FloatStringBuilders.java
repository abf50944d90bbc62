package unnamed;

/** Stand-in for a renamed string-template builder (FloatStringBuilders): appends its parts in order. */
public final class FloatStringBuilders {
    private FloatStringBuilders() {
    }

    public static StringBuilder start(String a, float b, String c, float d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder appendPair(StringBuilder builder, float a, String b, float c, String d) {
        return builder.append(a).append(b).append(c).append(d);
    }
}
