package unnamed;

/**
 * Stand-in for Compose's SpanStyle defaults (resolveSpanStyleDefaults) under the name
 * SpanDefaults: black text, 14 sp, no letter spacing, a transparent background (packed values).
 */
public final class SpanDefaults {
    public static final ForegroundStyle foreground;
    public static final long fontSize = UnitFactory.fromInt(14);
    public static final long letterSpacing = UnitFactory.fromInt(0);
    public static final long background = 0L;

    static {
        SolidForeground black = new SolidForeground();
        black.color = 0xFF000000L << 32;
        foreground = black;
    }

    private SpanDefaults() {
    }
}
