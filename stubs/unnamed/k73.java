package unnamed;

/**
 * Stand-in for the theme library's dynamic colour scheme under the renamed bucket k73: a is the
 * palette from a seed colour, spec and style. Plainly: the default palette with the seed as its
 * primary and accent roles (the spec and style are not applied).
 */
public final class k73 {
    private k73() {
    }

    public static pw a(long seedColor, ColorSpec spec, PaletteVariant style, boolean dark) {
        PanelColors base = PanelColorBinder.defaultColors();
        long[] values = new long[PanelColors.COUNT];
        for (int i = 0; i < values.length; i++) {
            values[i] = base.color(i);
        }
        values[PanelColors.PRIMARY] = seedColor;
        values[PanelColors.ACCENT] = seedColor;
        return new PanelColors(values);
    }
}
