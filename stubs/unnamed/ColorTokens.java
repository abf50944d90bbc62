package unnamed;

/**
 * Stand-in for Compose foundation's WindowInsetsHolder.Companion under the name ColorTokens:
 * current(composer) is the holder of the composition's host (one shared host key here, since the
 * stand-in runs one window).
 */
public final class ColorTokens {
    private static final Object HOST = new Object();

    private ColorTokens() {
    }

    public static ThemeCache current(at0 composer) {
        return ThemeCache.forHost(HOST);
    }
}
