package unnamed;

/**
 * Stand-in for a renamed bucket w40 of the theme library: I makes the app's palette from a
 * Material colour scheme (plainly: the default palette, its primary and accent roles from the
 * scheme's primary, its background and text from the scheme's surface and onSurface).
 */
public final class w40 {
    private w40() {
    }

    public static pw I(kq1 scheme, boolean dark) {
        PanelColors base = PanelColorBinder.defaultColors();
        long[] values = new long[PanelColors.COUNT];
        for (int i = 0; i < values.length; i++) {
            values[i] = base.color(i);
        }
        values[PanelColors.PRIMARY] = scheme.colors[0];
        values[PanelColors.ON_PRIMARY] = scheme.colors[1];
        values[PanelColors.PRIMARY_CONTAINER] = scheme.colors[2];
        values[PanelColors.ACCENT] = scheme.colors[0];
        values[PanelColors.BACKGROUND] = scheme.colors[16];
        values[PanelColors.TEXT] = scheme.colors[17];
        values[PanelColors.SURFACE] = scheme.colors[18];
        values[PanelColors.TITLE] = scheme.colors[19];
        return new PanelColors(values);
    }

    /** Compose foundation's MutableInteractionSource() (the stand-in's widgets emit no interactions). */
    public static or1 f() {
        return new or1() {
        };
    }
}
