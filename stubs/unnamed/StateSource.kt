/**
 * Stand-in for Compose's AwaitPointerEventScope under the renamed name StateSource: the receiver of
 * an awaitPointerEventScope block (the stand-in's PointerInputScopeImpl), with awaitEvent
 * (awaitPointerEvent, also next) suspending until the next pointer event of a pass reaches the node.
 */
package unnamed

interface StateSource {
    suspend fun awaitEvent(pass: UpdatePhase): ListenerBatch

    /** awaitEvent under the name next. */
    suspend fun next(pass: UpdatePhase): ListenerBatch = awaitEvent(pass)
}
