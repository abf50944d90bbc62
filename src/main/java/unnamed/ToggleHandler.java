package unnamed;

import android.content.Context;

/** The song info switch of kind 1: hide the album when it equals the title (hideAlbumWhenSameAsTitle). */
public final class ToggleHandler implements UnaryFunction {
    public final int kind;
    public MutableState state;
    public Context context;

    public ToggleHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Boolean hide = (Boolean) value;
        SettingsGroup.applyUpdate(state, context, (kotlin.jvm.functions.Function1<Object, Object>) input ->
                StepHandler.withSongInfo((AppSettings) input, 0, 0, hide, -1, Integer.MAX_VALUE));
        return UnitValue.INSTANCE;
    }
}
