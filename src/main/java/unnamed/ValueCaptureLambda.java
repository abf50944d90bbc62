package unnamed;

/** A button's click (kind 0: the custom-duration dialog's apply button) that runs the captured action. */
public final class ValueCaptureLambda implements Function0 {
    public final int kind;
    public Object captured;

    public ValueCaptureLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((kotlin.jvm.functions.Function0) captured).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
