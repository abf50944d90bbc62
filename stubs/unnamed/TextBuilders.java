package unnamed;

/** Stand-in for renamed string-template builders (TextBuilders): each appends its parts in order. */
public final class TextBuilders {
    private TextBuilders() {
    }

    public static StringBuilder ints(String a, int b, String c, int d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder builderOf(String a, float b, String c, float d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder appendPair(StringBuilder builder, float a, String b, float c, String d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    public static String appendAndFinish(StringBuilder builder, Object a, String b) {
        return builder.append(a).append(b).toString();
    }
}
