package unnamed;

/** The modal popup's back action (MainContentLambda), a lambda group by kind: kind 3 runs the captured action (dismiss). */
public final class ClickLambda implements Function0 {
    public final int kind;
    public Function0 action;

    public ClickLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
