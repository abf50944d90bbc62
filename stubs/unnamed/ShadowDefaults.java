package unnamed;

/** Stand-in for Compose's DefaultShadowColor under the renamed bucket ShadowDefaults (black); color is its other name. */
public final class ShadowDefaults {
    public static final long DEFAULT_COLOR = ColorValue.BLACK;
    public static final long color = DEFAULT_COLOR;

    private ShadowDefaults() {
    }
}
