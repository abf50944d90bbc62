package unnamed;

/** Stand-in for kotlinx.coroutines.Delay under its renamed name DelayProvider, with the renamed argument types. */
public interface DelayProvider {
    DisposableHandle invokeOnTimeout(long timeMillis, TimeoutTask block, CoroutineContext context);

    void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation);
}
