package unnamed;

/**
 * Stand-in for kotlinx.coroutines.Job under its renamed names (JobHandle, zw2, Job, JobImpl,
 * CancellableJob, ParentJob, CoroutineHandle): cancel(CancellationException) as a (and h), isActive as b.
 * of() gives a renamed view on a real job.
 */
public interface JobHandle extends kotlinx.coroutines.Job {
    default void a(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }

    /** cancel(cause) under its other renamed name h. */
    default void h(java.util.concurrent.CancellationException cause) {
        a(cause);
    }

    default boolean b() {
        return isActive();
    }

    default Throwable cancellationCause() {
        return getCancellationException();
    }

    static uz2 of(kotlinx.coroutines.Job job) {
        if (job instanceof uz2) {
            return (uz2) job;
        }
        return job == null ? null : new View(job);
    }

    /** A renamed view on a real job; every call goes to the real one. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    final class View implements uz2 {
        public final kotlinx.coroutines.Job real;

        View(kotlinx.coroutines.Job real) {
            this.real = real;
        }

        @Override
        public kotlinx.coroutines.Job getParent() {
            return real.getParent();
        }

        @Override
        public boolean isActive() {
            return real.isActive();
        }

        @Override
        public boolean isCompleted() {
            return real.isCompleted();
        }

        @Override
        public boolean isCancelled() {
            return real.isCancelled();
        }

        @Override
        public java.util.concurrent.CancellationException getCancellationException() {
            return real.getCancellationException();
        }

        @Override
        public boolean start() {
            return real.start();
        }

        @Override
        public void cancel(java.util.concurrent.CancellationException cause) {
            real.cancel(cause);
        }

        @Override
        public kotlin.sequences.Sequence<kotlinx.coroutines.Job> getChildren() {
            return real.getChildren();
        }

        @Override
        public kotlinx.coroutines.ChildHandle attachChild(kotlinx.coroutines.ChildJob child) {
            return real.attachChild(child);
        }

        @Override
        public Object join(kotlin.coroutines.Continuation continuation) {
            return real.join(continuation);
        }

        @Override
        public kotlinx.coroutines.selects.SelectClause0 getOnJoin() {
            return real.getOnJoin();
        }

        @Override
        public kotlinx.coroutines.DisposableHandle invokeOnCompletion(kotlin.jvm.functions.Function1 handler) {
            return real.invokeOnCompletion(handler);
        }

        @Override
        public kotlinx.coroutines.DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately,
                kotlin.jvm.functions.Function1 handler) {
            return real.invokeOnCompletion(onCancelling, invokeImmediately, handler);
        }

        @Override
        public kotlinx.coroutines.Job plus(kotlinx.coroutines.Job other) {
            return other;
        }

        @Override
        public kotlin.coroutines.CoroutineContext.Key<?> getKey() {
            return real.getKey();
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
        public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
            return real.minusKey(key);
        }

        // Each call on a View goes to the wrapped job. Contexts built through plus, minusKey or
        // fold therefore hold and pass that job as the element, not the view, as the real Job's
        // own context methods do for themselves.
        @Override
        public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
            return real.plus(context);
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
