package unnamed;

/**
 * Stand-in for kotlinx.coroutines.CoroutineDispatcher under its renamed names (CoroutineDispatcher,
 * BaseDispatcher, TaskDispatcher, c80): a real dispatcher whose dispatch takes the renamed context.
 * of() gives a renamed view on a real dispatcher.
 */
public abstract class CoroutineDispatcher extends kotlinx.coroutines.CoroutineDispatcher implements c50 {
    public abstract void dispatch(CoroutineContext context, Runnable block);

    public void dispatchYield(CoroutineContext context, Runnable block) {
        dispatch(context, block);
    }

    @Override
    public final void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        dispatch((CoroutineContext) CoroutineContext.of(context), block);
    }

    @Override
    public final void dispatchYield(kotlin.coroutines.CoroutineContext context, Runnable block) {
        dispatchYield((CoroutineContext) CoroutineContext.of(context), block);
    }

    /** The next queued task for a worker of this dispatcher; none unless the dispatcher queues. */
    public Runnable takeTask() {
        return null;
    }

    public static c80 of(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        if (dispatcher instanceof c80) {
            return (c80) dispatcher;
        }
        return dispatcher == null ? null : new View(dispatcher);
    }

    /** A renamed view on a real dispatcher. */
    public static class View extends c80 {
        public final kotlinx.coroutines.CoroutineDispatcher real;

        public View(kotlinx.coroutines.CoroutineDispatcher real) {
            this.real = real;
        }

        @Override
        public boolean isDispatchNeeded(kotlin.coroutines.CoroutineContext context) {
            return real.isDispatchNeeded(CoroutineContext.real(context));
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            real.dispatch(CoroutineContext.real(context), block);
        }

        @Override
        public void dispatchYield(CoroutineContext context, Runnable block) {
            real.dispatchYield(CoroutineContext.real(context), block);
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
