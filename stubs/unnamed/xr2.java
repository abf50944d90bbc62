package unnamed;

/**
 * Stand-in for the UI library's SliderDefaults under the renamed name xr2: the default slider
 * colours (a(composer): the palette's accent over its divider colour) and the default slider
 * setting (the field a). The stand-in's slider reads only the two colours.
 */
public final class xr2 {
    public static final xr2 a = new xr2(0L, 0L);
    public final long activeColor;
    public final long inactiveColor;

    xr2(long activeColor, long inactiveColor) {
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
    }

    public static xr2 a(at0 composer) {
        PanelColors colors = (PanelColors) composer.j(PanelColorBinder.a);
        return new xr2(colors.accent(), colors.color(PanelColors.DIVIDER));
    }
}
