package unnamed;

/**
 * Stand-in for kotlinx.coroutines.CoroutineScope under its renamed names (CoroutineScopeLike,
 * CoroutineScope, o50, x30). of() gives a renamed view on a real scope.
 */
public interface CoroutineScopeLike extends kotlinx.coroutines.CoroutineScope {
    default ScopeContext context() {
        return CoroutineContext.of(getCoroutineContext());
    }

    default kotlin.coroutines.CoroutineContext getScope() {
        return getCoroutineContext();
    }

    static x30 of(kotlinx.coroutines.CoroutineScope scope) {
        if (scope instanceof x30) {
            return (x30) scope;
        }
        return scope == null ? null : new View(scope);
    }

    /** A renamed view on a real scope. */
    final class View implements x30 {
        public final kotlinx.coroutines.CoroutineScope real;

        View(kotlinx.coroutines.CoroutineScope real) {
            this.real = real;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return real.getCoroutineContext();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
