package unnamed;

/** A keyboard action (kind 0: the custom-duration field's Done key) that runs the captured action. */
public final class FirstCaptureLambda implements Function1 {
    public final int kind;
    public Object captured;

    public FirstCaptureLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((kotlin.jvm.functions.Function0) captured).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
