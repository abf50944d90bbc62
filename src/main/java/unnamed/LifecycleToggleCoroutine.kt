package unnamed

import kotlinx.coroutines.delay

suspend fun toggleLifecycle(collector: LifecycleHost, subscriptionCount: Int) {
    // Any positive count emits START only and never STOP.
    if (subscriptionCount > 0) {
        collector.emit(LifecycleEvent.START)
        return
    }
    delay(0L)
    collector.emit(LifecycleEvent.STOP)
    delay(Long.MAX_VALUE)
    collector.emit(LifecycleEvent.STOP_AND_RESET_REPLAY_CACHE)
}
