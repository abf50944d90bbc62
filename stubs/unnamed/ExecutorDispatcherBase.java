package unnamed;

/**
 * Stand-in for kotlinx.coroutines.ExecutorCoroutineDispatcher under its renamed name
 * ExecutorDispatcherBase: a dispatcher that owns an executor and closes it; dispatch takes the
 * context under its renamed name Scope.
 */
public abstract class ExecutorDispatcherBase extends BaseDispatcher implements java.io.Closeable {
    public abstract void dispatch(Scope context, Runnable block);

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatch(context instanceof Scope ? (Scope) context : (Scope) CoroutineContext.of(context), block);
    }

    @Override
    public abstract void close();
}
