/*
 * Pairs a continuation interceptor with a scope object and forwards interception and release to
 * that interceptor unchanged.
 */
package unnamed;

/** Stand-in for a renamed interceptor that hands interception on to the given one and belongs to a scope (ScopedInterceptor). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ScopedInterceptor extends kotlin.coroutines.AbstractCoroutineContextElement
        implements kotlin.coroutines.ContinuationInterceptor, c50 {
    public final kotlin.coroutines.ContinuationInterceptor interceptor;
    public final Object scope;

    public ScopedInterceptor(kotlin.coroutines.ContinuationInterceptor interceptor, Object scope) {
        super(kotlin.coroutines.ContinuationInterceptor.Key);
        this.interceptor = interceptor;
        this.scope = scope;
    }

    @Override
    public <T> kotlin.coroutines.Continuation<T> interceptContinuation(kotlin.coroutines.Continuation<? super T> continuation) {
        return interceptor.interceptContinuation(continuation);
    }

    @Override
    public void releaseInterceptedContinuation(kotlin.coroutines.Continuation<?> continuation) {
        interceptor.releaseInterceptedContinuation(continuation);
    }
}
