package unnamed;

/** Stand-in for kotlin.coroutines.ContinuationInterceptor under its renamed name InterceptorKey. */
public interface InterceptorKey extends kotlin.coroutines.ContinuationInterceptor {
    kotlin.coroutines.ContinuationInterceptor.Key KEY = kotlin.coroutines.ContinuationInterceptor.Key;

    /** A renamed view on a real interceptor (a dispatcher). */
    final class View extends kotlin.coroutines.AbstractCoroutineContextElement implements InterceptorKey {
        public final kotlin.coroutines.ContinuationInterceptor real;

        public View(kotlin.coroutines.ContinuationInterceptor real) {
            // Unlike a dispatcher it wraps, this view answers only ContinuationInterceptor.Key, so
            // context[CoroutineDispatcher] finds nothing.
            super(kotlin.coroutines.ContinuationInterceptor.Key);
            this.real = real;
        }

        @Override
        public <T> kotlin.coroutines.Continuation<T> interceptContinuation(kotlin.coroutines.Continuation<? super T> continuation) {
            return real.interceptContinuation(continuation);
        }

        @Override
        public void releaseInterceptedContinuation(kotlin.coroutines.Continuation<?> continuation) {
            real.releaseInterceptedContinuation(continuation);
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
