package unnamed;

/** The app's theme defaults object under this name; the palette rows only read its INSTANCE. */
public final class ThemeDefaults {
    public static final ThemeDefaults INSTANCE = new ThemeDefaults();

    private ThemeDefaults() {
    }
}
