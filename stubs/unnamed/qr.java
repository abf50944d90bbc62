package unnamed;

/** Stand-in for kotlinx.coroutines.CancellableContinuationImpl under its renamed name qr: getContinuationCancellationCause as r. */
@SuppressWarnings({"unchecked", "rawtypes"})
public class qr extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    public qr(int resumeMode, kotlin.coroutines.Continuation delegate) {
        super(delegate, resumeMode);
    }

    /** The name in toString (the real nameString). */
    public String C() {
        return "CancellableContinuation";
    }

    @Override
    protected final String nameString() {
        return C();
    }

    public final void g(Object result) {
        resumeWith(result);
    }

    public Throwable r(ParentJob parent) {
        return parent.getCancellationException();
    }

    @Override
    public final Throwable getContinuationCancellationCause(kotlinx.coroutines.Job parent) {
        return r(JobHandle.of(parent));
    }

    /** The continuation's context under its renamed name, as a field (ExecutorDispatcher reads it). */
    public final Scope context = (Scope) CoroutineContext.of(getContext());

    /** invokeOnCancellation under its renamed name invokeOnCancel. */
    public final void invokeOnCancel(kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler) {
        invokeOnCancellation(handler);
    }
}
