/**
 * Stand-in for the fling part of Compose foundation's ScrollingLogic (unnamed.ValueInterpolator):
 * its nested-scroll dispatcher (dispatcher) and its fling animation (fling). The stand-in has no
 * nested-scroll parents and no fling decay, so the parent consumes nothing and the whole velocity
 * is left over.
 */
package unnamed

/** Stand-in for Compose UI's NestedScrollDispatcher as the fling reaches it (no parent: nothing consumed). */
class FlingDispatcher {
    suspend fun preFling(available: Velocity): Velocity = Velocity.box(0L)

    suspend fun postFling(consumed: Velocity, available: Velocity): Velocity = Velocity.box(0L)
}

private val noParent = FlingDispatcher()

val ValueInterpolator.dispatcher: FlingDispatcher
    get() = noParent

/** ScrollingLogic.doFlingAnimation: no decay here, so the whole velocity is left. */
suspend fun ValueInterpolator.fling(available: Velocity): Velocity = available
