/** Stand-in for Compose's AwaitPointerEventScope under the name StateSource: next awaits the next event of a pass. */
package unnamed

interface StateSource {
    suspend fun next(pass: UpdatePhase): ListenerBatch
}
