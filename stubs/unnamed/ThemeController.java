package unnamed;

/**
 * Stand-in for the theme library's theme controller under its renamed name: the scheme mode, the
 * light and dark palettes, the Monet key colour, spec and variant, each in a state the app fills.
 */
public class ThemeController {
    public MutableState mode;
    public MutableState lightColors;
    public MutableState darkColors;
    public MutableState keyColor;
    public MutableState spec;
    public MutableState variant;
    public MutableState extra;

    /** The palette for this mode: the dark one when the mode (or the system, for System modes) is dark. */
    public final PanelColors resolve(boolean systemDark) {
        Object modeValue = mode == null ? null : mode.getValue();
        boolean dark = modeValue instanceof ColorSchemeMode ? ((ColorSchemeMode) modeValue).isDark(systemDark) : systemDark;
        PanelColors colors = (PanelColors) (dark ? darkColors : lightColors).getValue();
        Object key = keyColor == null ? null : keyColor.getValue();
        if (colors == null || !(key instanceof ColorValue)) {
            return colors;
        }
        // A key colour replaces the primary and accent colours; the rest stays.
        long[] values = new long[PanelColors.COUNT];
        for (int i = 0; i < values.length; i++) {
            values[i] = colors.color(i);
        }
        long keyValue = ((ColorValue) key).value;
        values[PanelColors.PRIMARY] = keyValue;
        values[PanelColors.ACCENT] = keyValue;
        values[13] = keyValue;
        values[51] = keyValue;
        return new PanelColors(values);
    }
}
