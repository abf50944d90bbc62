package unnamed;

/**
 * The lyric fonts beyond the built-in keys (noto, noto-sc, spotify, apple). find(key) gives the
 * registered font for a key, or null; no extra fonts are registered yet.
 */
public final class FontRegistry {
    private static final java.util.Map<String, Object> FONTS = new java.util.HashMap<>();

    private FontRegistry() {
    }

    public static Object find(String key) {
        return FONTS.get(key);
    }
}
