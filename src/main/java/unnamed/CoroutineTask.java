package unnamed;

/**
 * The task DiagnosticsTask's label 1 launches in place of the one it takes out of
 * StateHolder.pendingRef (kind 12): it cancels the job it replaces, so only the newest runs. What
 * it then did with the holder is not in the first commit.
 */
public final class CoroutineTask extends AbstractLambda implements Function2 {
    public final int kind;
    public final uz2 previous;
    public final StateHolder holder;

    public CoroutineTask(uz2 previous, StateHolder holder, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.previous = previous;
        this.holder = holder;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new CoroutineTask(this.previous, this.holder, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CoroutineTask) create((Continuation) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UiHelpers.unwrapFailure(result);
        if (this.previous != null) {
            this.previous.cancel(null);
        }
        return UnitValue.INSTANCE;
    }
}
