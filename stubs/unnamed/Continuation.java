package unnamed;

/**
 * Stand-in for kotlin.coroutines.Continuation under its renamed names (Continuation, ContinuationCallback,
 * y30, zs2, ...): the context as the renamed CoroutineContext. of() gives a renamed view on a real one.
 */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
    @Override
    Scope getContext();

    static zs2 of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation instanceof zs2) {
            return (zs2) continuation;
        }
        return continuation == null ? null : new View(continuation);
    }

    /** A renamed view on a real continuation; context and resumption go to the real one. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    final class View implements zs2, CallerContinuation, Completion, ContinuationRef, ContinuationStep, SuspendFrame,
            SuspendCallback, PendingContinuation, AwaitingContinuation, ResumeTarget, Resumable,
            kotlin.coroutines.jvm.internal.CoroutineStackFrame {
        public final kotlin.coroutines.Continuation real;

        View(kotlin.coroutines.Continuation<?> real) {
            this.real = real;
        }

        @Override
        public c50 getContext() {
            return CoroutineContext.of(real.getContext());
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }

        @Override
        public kotlin.coroutines.jvm.internal.CoroutineStackFrame getCallerFrame() {
            return real instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame
                    ? (kotlin.coroutines.jvm.internal.CoroutineStackFrame) real : null;
        }

        @Override
        public StackTraceElement getStackTraceElement() {
            return null;
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
