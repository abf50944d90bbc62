/**
 * Stand-in for Compose's MonotonicFrameClock (what y40.y finds in a coroutine context): withFrameNanos
 * under its renamed name c waits one 16 ms frame on the caller's dispatcher and hands the frame
 * time (System.nanoTime) to onFrame.
 */
package unnamed

open class FrameClock {
    suspend fun c(onFrame: (Long) -> Any?): Any? {
        kotlinx.coroutines.delay(16L)
        return onFrame(System.nanoTime())
    }

    companion object {
        @JvmField
        val DEFAULT = FrameClock()
    }
}
