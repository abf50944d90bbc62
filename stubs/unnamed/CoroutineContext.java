package unnamed;

/**
 * Stand-in for kotlin.coroutines.CoroutineContext under its renamed names (CoroutineContext, Scope,
 * ScopeContext, c50): get as l, plus as i. of() gives a view on a real context.
 */
public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
    /** get, with a real job or interceptor given as its renamed view. */
    @SuppressWarnings("unchecked")
    default <E extends kotlin.coroutines.CoroutineContext.Element> E l(kotlin.coroutines.CoroutineContext.Key<E> key) {
        E element = get(key);
        // Kotlin's get returns the stored element itself, but here a Job comes back as what
        // JobHandle.of gives for it, and any other ContinuationInterceptor that is not an
        // InterceptorKey comes back as a new InterceptorKey.View, so the result need not be
        // identical to the element that was added.
        if (element instanceof kotlinx.coroutines.Job) {
            return (E) JobHandle.of((kotlinx.coroutines.Job) element);
        }
        if (element instanceof kotlin.coroutines.ContinuationInterceptor && !(element instanceof InterceptorKey)) {
            return (E) new InterceptorKey.View((kotlin.coroutines.ContinuationInterceptor) element);
        }
        return element;
    }

    default c50 i(kotlin.coroutines.CoroutineContext context) {
        return of(plus(context));
    }

    static c50 of(kotlin.coroutines.CoroutineContext context) {
        if (context instanceof c50) {
            return (c50) context;
        }
        return context == null ? null : new View(context);
    }

    static kotlin.coroutines.CoroutineContext real(kotlin.coroutines.CoroutineContext context) {
        return context instanceof View ? ((View) context).real : context;
    }

    /** A renamed view on a real context; every call goes to the real one. */
    final class View implements c50, ContextElement {
        public final kotlin.coroutines.CoroutineContext real;

        View(kotlin.coroutines.CoroutineContext real) {
            this.real = real;
        }

        @Override
        public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
            return real.get(key);
        }

        @Override
        public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
            return real.fold(initial, operation);
        }

        @Override
        public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
            return of(real.plus(real(context)));
        }

        @Override
        public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
            return of(real.minusKey(key));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof View ? real.equals(((View) other).real) : real.equals(other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
