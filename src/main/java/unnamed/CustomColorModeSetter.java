package unnamed;

import android.content.Context;

/**
 * Sets the app theme's colour mode to the entry at the picked index (an Integer). Choosing
 * CUSTOM also puts the current theme colour into the colour draft and opens the colour dialog.
 */
public final class CustomColorModeSetter implements UnaryFunction {
    public final int kind;
    public js1 appearance;
    public Context context;
    public Function0 onChanged;
    public js1 colorDraft;
    public js1 dialogVisible;

    public CustomColorModeSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        ThemeColorMode mode = ThemeColorMode.entries.get((Integer) obj);
        AppUiAppearance current = (AppUiAppearance) appearance.getValue();
        // Mask 131069 keeps every argument but the second, the colour mode.
        ValueProcessor.updateIfValid(context, onChanged, appearance, AppUiAppearance.copy$default(current, null, mode, 0, false, 0L, 0, 0,
                null, 0, null, null, null, null, false, 0, null, false, 131069));
        if (mode == ThemeColorMode.CUSTOM && current.themeColorMode != ThemeColorMode.CUSTOM) {
            colorDraft.setValue(current.themeColorArgb);
            dialogVisible.setValue(Boolean.TRUE);
        }
        return UnitValue.INSTANCE;
    }
}
