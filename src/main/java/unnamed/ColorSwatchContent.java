package unnamed;

import java.lang.invoke.VarHandle;

/**
 * The colour swatch (composer, changed) at the end of an app appearance colour row: kind 0 the
 * theme colour, 1 the control colour and 2 the text colour; a colour that is not set shows the
 * theme colour.
 */
public final class ColorSwatchContent implements Function2 {
    public final int kind;
    public js1 appearance;

    public ColorSwatchContent(int kind) {
        this.kind = kind;
    }

    /** The colour the swatch shows. */
    public static int colorOf(AppUiAppearance appearance, int kind) {
        Integer color = kind == 1 ? appearance.controlColorArgb : kind == 2 ? appearance.textColorArgb : null;
        return color != null ? color : appearance.themeColorArgb;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        at0 composer = (at0) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            int argb = colorOf((AppUiAppearance) appearance.getValue(), kind);
            WidgetNodes.layout(composer, StateFlowFactory.background(SizeFactory.size(bq1.a, 24.0f), ButtonUtils.fromArgb(argb), null),
                    null, null);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /** The swatch of kind for appearance, as a composable lambda. */
    static ColorSwatchContent of(int kind, js1 appearance) {
        ColorSwatchContent swatch = new ColorSwatchContent(kind);
        swatch.appearance = appearance;
        VarHandle.storeStoreFence();
        return swatch;
    }
}
