package unnamed;

/** Writes the value it is given into its state (kind 8: first, the state of a measured style). */
public final class StateSetterLambda implements ValueCallback {
    public final int kind;
    public Object first;

    public StateSetterLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((androidx.compose.runtime.MutableState) this.first).setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
