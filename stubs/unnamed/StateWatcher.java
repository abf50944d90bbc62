package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for a renamed tap callback (StateWatcher) over a state (e); the stand-in's tap detector never calls it. */
public final class StateWatcher implements Function1<Object, Object> {
    public final int kind;
    public Object e;

    public StateWatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        return kotlin.Unit.INSTANCE;
    }
}
