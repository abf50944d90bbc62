package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;

/**
 * AppearanceBuilder's custom sprites item (variant 7) over ComposeSlotLambda kind 11, the import row
 * and one row per stored sprite: value is its sprite import launcher, state the sprite list. The
 * remember key is this file's own.
 */
public final class PresetPanelLambda implements TriFunction {
    public final int variant;
    public FilePicker value;
    public MutableState state;
    public Context context;

    public PresetPanelLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Object apply(Object scope, Object composer, Object changed) {
        ComposeSlotLambda content = new ComposeSlotLambda(value, state, context, 11);
        VarHandle.storeStoreFence();
        return AppearanceItems.show(-1709975900, content, composer, changed);
    }
}
