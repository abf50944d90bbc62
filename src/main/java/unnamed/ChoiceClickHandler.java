package unnamed;

import android.content.Context;

/**
 * The song info choice rows' taps: PreferenceBuilder's kinds 22 to 25 under this name (state is its
 * onValueChange, pickerState the choice dialog's state, its onSelected).
 */
public final class ChoiceClickHandler implements NullaryFunction {
    public final int kind;
    public AppSettings settings;
    public MutableState state;
    public Context context;
    public MutableState pickerState;

    public ChoiceClickHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PreferenceBuilder builder = new PreferenceBuilder(kind);
        builder.settings = settings;
        builder.onValueChange = state;
        builder.context = context;
        builder.onSelected = pickerState;
        return builder.invoke();
    }
}
