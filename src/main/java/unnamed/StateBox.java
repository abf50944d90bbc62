package unnamed;

import kotlin.jvm.functions.Function0;

/** A box around a state by kind; invoked it gives the state's current value (kind 26). */
public final class StateBox implements Function0<Object> {
    public final int kind;
    public MutableState state;

    public StateBox(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.state.getValue();
    }
}
