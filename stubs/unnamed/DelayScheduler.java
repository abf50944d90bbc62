package unnamed;

/**
 * Stand-in for kotlinx.coroutines.Delay under its renamed name DelayScheduler: invokeOnTimeout as
 * scheduleTask, scheduleResumeAfterDelay as scheduleResume.
 */
public interface DelayScheduler {
    DisposableHandle scheduleTask(long timeMillis, TimeoutBlock block, Scope context);

    void scheduleResume(long timeMillis, qr continuation);
}
