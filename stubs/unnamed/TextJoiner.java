package unnamed;

/**
 * Stand-in for the Kotlin compiler's outlined string-template concatenations under the renamed
 * holder TextJoiner: each joins its parts' string forms in order.
 */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join3(String s0, String s1, String s2) {
        return s0 + s1 + s2;
    }

    public static String join4(String s0, String s1, String s2, String s3) {
        return s0 + s1 + s2 + s3;
    }

    public static String join(String s0, Object v1, String s2, Object v3, String s4) {
        return s0 + v1 + s2 + v3 + s4;
    }
}
