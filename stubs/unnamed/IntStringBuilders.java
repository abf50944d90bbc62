package unnamed;

/** Stand-in for a renamed string-template builder (IntStringBuilders): appends its parts in order. */
public final class IntStringBuilders {
    private IntStringBuilders() {
    }

    public static StringBuilder start(String a, int b, String c, int d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder appendPair(StringBuilder builder, int a, String b, int c, String d) {
        return builder.append(a).append(b).append(c).append(d);
    }
}
