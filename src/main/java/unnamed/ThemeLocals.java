package unnamed;

/** The app theme's composition locals: COLORS gives the theme's ThemeColors (text and accent). */
public final class ThemeLocals {
    public static final LocalKey COLORS = new LocalKey(() -> new ThemeColors(ColorValue.BLACK, ColorValue.Primary)) {
        @Override
        public dg2 a(Object value) {
            return new dg2(this, value, value == null, null, null, false);
        }
    };

    private ThemeLocals() {
    }
}
