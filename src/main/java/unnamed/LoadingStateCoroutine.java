/*
 * A coroutine body that resets a loading screen's state in one synchronous step. It creates a
 * fresh placeholder item, passes it to the repository's canCollect, and publishes it as the
 * loading state. It then sets the success flag to true, the empty flag to false and progress to 0.
 */
package unnamed;

public final class LoadingStateCoroutine extends AbstractLambda implements TriFunction
{
    public final SuspendedCollector repository;
    public final js1 loadingState;
    public final js1 successFlag;
    public final js1 emptyFlag;
    public final b42 progress;
    
    public LoadingStateCoroutine(final SuspendedCollector repository, final js1 loadingState, final js1 successFlag, final js1 emptyFlag, final b42 progress, final Continuation continuationCallback) {
        super(3, continuationCallback);
        this.repository = repository;
        this.loadingState = loadingState;
        this.successFlag = successFlag;
        this.emptyFlag = emptyFlag;
        this.progress = progress;
    }
    
    @Override
    public final Object apply(final Object o, final Object o2, final Object o3) {
        // Each call builds a new instance bound to the continuation passed as the third argument
        // and runs its body immediately; the first two arguments are ignored.
        final LoadingStateCoroutine coroutine = new LoadingStateCoroutine(this.repository, this.loadingState, this.successFlag, this.emptyFlag, this.progress, (Continuation)o3);
        final kotlin.Unit unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        final Object suspended = q50.COROUTINE_SUSPENDED;
        ErrorLogger.unwrapFailure(o);
        final PlaceholderItem value = new PlaceholderItem();
        // The result of canCollect is not used; the placeholder is published either way.
        this.repository.canCollect(value);
        this.loadingState.setValue((Object)value);
        this.successFlag.setValue((Object)Boolean.TRUE);
        this.emptyFlag.setValue((Object)Boolean.FALSE);
        this.progress.h(0.0f);
        // Returns Unit directly, because the body has no suspension point.
        return UnitValue.INSTANCE;
    }
}
