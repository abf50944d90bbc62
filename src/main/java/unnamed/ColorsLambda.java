package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;

/**
 * AppearanceBuilder's colours item (variant 8) over AppearancePaletteSection's palette rows (its
 * variant 1): state is its paletteState (the palette slot being chosen), secondState its colorState
 * (the spectrum colour choice). The remember key is this file's own.
 */
public final class ColorsLambda implements TriFunction {
    public final int variant;
    public AppSettings settings;
    public Context context;
    public MutableState state;
    public MutableState secondState;

    public ColorsLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Object apply(Object scope, Object composer, Object changed) {
        AppearancePaletteSection content = new AppearancePaletteSection();
        content.$model = settings;
        content.$context = context;
        content.$paletteState = state;
        content.$colorState = secondState;
        VarHandle.storeStoreFence();
        return AppearanceItems.show(479676900, content, composer, changed);
    }
}
