package unnamed;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its renamed name BaseContinuation
 * (also ContinuationImpl, ContinuationBase, ContinuationFrame, z30): the real class runs the
 * resume loop, interception and stack frames; invokeSuspend and create keep their renamed forms.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements zs2, CallerContinuation, Completion, ContinuationRef, ContinuationStep, SuspendFrame,
        SuspendCallback, PendingContinuation, AwaitingContinuation, ResumeTarget, Resumable {
    public final kotlin.coroutines.Continuation<Object> completion;

    public BaseContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
        this.completion = completion;
    }

    public BaseContinuation(kotlin.coroutines.Continuation completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, CoroutineContext.real(context));
        this.completion = completion;
    }

    /**
     * The raw result a state machine declared in Kotlin (which sees invokeSuspend as taking a Result, so
     * this class leaves it undeclared) hands its body: kotlin's own failure or the value.
     */
    public static Object raw(Throwable failure, Object value) {
        return failure != null ? kotlin.ResultKt.createFailure(failure) : value;
    }

    @Override
    public c50 getContext() {
        return CoroutineContext.of(super.getContext());
    }

    /** The real entry (kotlin's create(receiver, completion)) goes to the renamed create. */
    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create((y30) Continuation.of(completion), value);
    }

    public y30 create(y30 completion, Object value) {
        return (y30) create((Continuation) completion, value);
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
