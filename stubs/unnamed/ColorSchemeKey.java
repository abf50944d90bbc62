package unnamed;

/**
 * Stand-in for the theme's color scheme composition local under the name ColorSchemeKey: a; its
 * value is ColorScheme.DEFAULT (the stand-in's one light scheme) unless a theme provides another.
 */
public final class ColorSchemeKey {
    public static final ContextKey a = new ContextKey(() -> ColorScheme.DEFAULT);

    private ColorSchemeKey() {
    }

    /** a under the name local. */
    public static final ContextKey local = a;

    /** a under the name INSTANCE. */
    public static final ContextKey INSTANCE = a;
}
