package unnamed;

/** Stand-in for a renamed kotlinx.coroutines.CancellableContinuation as a context element (a producer coroutine): resume as resumeWith. */
public interface SubscriptionKey extends CoroutineContext {
    default void resume(Object value) {
        ((kotlin.coroutines.Continuation<Object>) (Object) this).resumeWith(value);
    }
}
