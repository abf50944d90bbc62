package unnamed;

import com.aodianjun.hyperglow.cnplus.R;

import java.lang.invoke.VarHandle;

/**
 * The custom theme colour row (scope, composer, changed) that the app appearance page shows while
 * the theme colour mode is CUSTOM: the colour in hex with its swatch; a tap opens the colour
 * dialog with the current colour as its draft.
 */
public final class CustomColorContent implements Function3 {
    public final int kind;
    public js1 appearance;
    public js1 colorDraft;
    public js1 dialogVisible;

    public CustomColorContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        at0 composer = (at0) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            AppUiAppearance current = (AppUiAppearance) appearance.getValue();
            Object open = composer.rememberedValue();
            if (open == Sentinels.emptyValue) {
                StateUpdater updater = new StateUpdater(2);
                updater.source = appearance;
                updater.target = colorDraft;
                updater.done = dialogVisible;
                VarHandle.storeStoreFence();
                open = updater;
                composer.updateRememberedValue(open);
            }
            MiscHelpers.NavigationScaffold(null, StringResources.resolve(R.string.option_theme_color_custom, composer), null,
                    ColorFormat.toHex(current.themeColorArgb), null, ColorSwatchContent.of(0, appearance), null, null, null,
                    (NullaryFunction) open, null, false, false, null, composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
