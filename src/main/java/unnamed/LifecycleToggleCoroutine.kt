/*
 * This emits START when there are subscribers. Otherwise it emits STOP, then waits.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

suspend fun toggleLifecycle(collector: FlowCollector<SharingCommand>, subscriptionCount: Int) {
    if (subscriptionCount > 0) {
        collector.emit(SharingCommand.START)
        return
    }
    delay(0L)
    collector.emit(SharingCommand.STOP)
    // With Long.MAX_VALUE, this wait does not end in practice. Cancellation stops the coroutine
    // before the replay cache reset.
    delay(Long.MAX_VALUE)
    collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
}
