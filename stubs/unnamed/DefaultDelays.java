package unnamed;

/** Stand-in for kotlinx.coroutines.DefaultDelay under its renamed name DefaultDelays: hands on to kotlinx's DefaultExecutor. */
public final class DefaultDelays implements DelayScheduler {
    public static final DefaultDelays DEFAULT = new DefaultDelays();

    private DefaultDelays() {
    }

    @Override
    public DisposableHandle scheduleTask(long timeMillis, TimeoutBlock block, Scope context) {
        kotlinx.coroutines.DisposableHandle handle = kotlinx.coroutines.DefaultExecutor.INSTANCE.invokeOnTimeout(timeMillis, block, CoroutineContext.real(context));
        return handle::dispose;
    }

    @Override
    public void scheduleResume(long timeMillis, qr continuation) {
        kotlinx.coroutines.DefaultExecutor.INSTANCE.scheduleResumeAfterDelay(timeMillis, (kotlinx.coroutines.CancellableContinuation) continuation);
    }
}
