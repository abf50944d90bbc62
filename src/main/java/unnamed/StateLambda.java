package unnamed;

/**
 * A setter of the captured state (MainContentLambda), a lambda group by kind: kind 27 (the
 * popup's colour callback) and kind 29 (its positioned callback) store their argument in state.
 */
public final class StateLambda implements Function1 {
    public final int kind;
    public MutableState state;

    public StateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
