package unnamed;

/**
 * Stand-in for Compose's LocalContentColor under its renamed name: black unless a theme provides
 * another (BoardPanelKt.applyTheme provides the palette's text colour).
 */
public final class ContentColorLocal {
    public static final StaticLocal LOCAL = new StaticLocal(() -> new ContentColor(ColorValue.BLACK));

    private ContentColorLocal() {
    }

    /** The current content colour, or unspecified when none can be read. */
    public static long current(at0 composer) {
        Object value = composer == null ? null : composer.consume(LOCAL);
        return value instanceof ColorValue ? ((ColorValue) value).value : ColorValue.BLACK;
    }
}
