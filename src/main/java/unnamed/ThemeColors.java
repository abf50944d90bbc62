package unnamed;

/**
 * The app theme's colors: an instance holds the text and accent colors (the theme's colors
 * local provides one); the statics are the tint and blend locals of surfaces and the color helpers
 * the navigation bar uses.
 */
public class ThemeColors {
    /** The surface tint (a ColorValue), null when none is set. */
    public static final ContextKey localTint = new ContextKey(() -> null);
    /** Whether surfaces blend with what is behind them. */
    public static final ContextKey localBlendEnabled = new ContextKey(() -> Boolean.FALSE);

    public final long text;
    public final long accent;

    public ThemeColors(long text, long accent) {
        this.text = text;
        this.accent = accent;
    }

    public long textColor() {
        return text;
    }

    public long accentColor() {
        return accent;
    }

    /** animateColorAsState(color).value: the stand-in does not animate, so the color itself. */
    public static long adjust(long color, at0 composer) {
        return color;
    }

    /** A blended surface color: the color at the given alpha, so what is behind shows through. */
    public static long blend(long color, float alpha, at0 composer, int changed) {
        return ColorValue.withAlpha(color, alpha);
    }
}
