/**
 * Stand-in for Compose's AwaitPointerEventScope under the name StateSource: next awaits the next
 * event of a pass (awaitPointerEvent; also called awaitEvent).
 */
package unnamed

interface StateSource {
    suspend fun next(pass: UpdatePhase): ListenerBatch

    /** next under the name awaitEvent. */
    suspend fun awaitEvent(pass: UpdatePhase): ListenerBatch = next(pass)
}
