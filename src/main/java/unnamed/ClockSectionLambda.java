package unnamed;

import android.content.Context;

/**
 * The first section's body of AodClockSettingsContent (kind 3: context, an action, a file picker
 * and five states). Its rows are not in the first commit and nothing there builds the list, so it
 * shows nothing.
 */
public final class ClockSectionLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public Context context;
    public Function0 onTap;
    public FilePicker clockSettings;
    public MutableValueState followState;
    public MutableValueState offsetState;
    public MutableValueState clockListState;
    public MutableValueState imageState;
    public MutableValueState yOffsetState;

    public ClockSectionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
