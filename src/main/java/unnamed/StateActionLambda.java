package unnamed;

/**
 * Click actions on a dialog's shown-state, by kind: 7 (reset defaults), 17 (log retention), 18
 * (log level) and 19 (clear logs) open their dialog; 29 (cancel) closes it. The home screen sets
 * the state as first, the plugin settings screen as e.
 */
public final class StateActionLambda implements Function0 {
    public final int kind;
    public WritableState first;
    public MutableState e;

    public StateActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        androidx.compose.runtime.MutableState state = first != null ? first : e;
        switch (kind) {
            case 7:
            case 17:
            case 18:
            case 19:
                state.setValue(Boolean.TRUE);
                break;
            case 29:
                state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("StateActionLambda kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
