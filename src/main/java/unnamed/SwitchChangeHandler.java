package unnamed;

import android.content.Context;

/**
 * The song info switches' and artwork size slider's writers: SettingsActionHandler's kinds 24 to 29
 * under this name, with the settings state as its flow.
 */
public final class SwitchChangeHandler implements UnaryFunction {
    public final int kind;
    public MutableState state;
    public Context context;

    public SwitchChangeHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        SettingsActionHandler handler = new SettingsActionHandler(kind);
        handler.flow = state;
        handler.context = context;
        return handler.invoke(value);
    }
}
