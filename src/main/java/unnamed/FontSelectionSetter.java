package unnamed;

import android.content.Context;

import java.util.List;

/** Sets the app font to the key at the picked index (an Integer) of fontKeys. */
public final class FontSelectionSetter implements UnaryFunction {
    public final int kind;
    public List fontKeys;
    public js1 appearance;
    public Context context;
    public Function0 onChanged;

    public FontSelectionSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        int index = (Integer) obj;
        if (index < 0 || index >= fontKeys.size()) {
            return UnitValue.INSTANCE;
        }
        String font = (String) fontKeys.get(index);
        // Mask 130047 keeps every argument but the eleventh, the font family.
        ValueProcessor.updateIfValid(context, onChanged, appearance, AppUiAppearance.copy$default((AppUiAppearance) appearance.getValue(), null,
                null, 0, false, 0L, 0, 0, null, 0, null, font, null, null, false, 0, null, false, 130047));
        return UnitValue.INSTANCE;
    }
}
