/**
 * Stand-in for the second MutatorMutex copy under its renamed name InterruptingMutationLock: the
 * fields PresetCoroutine's kind 4 works on (current mutation, real kotlinx Mutex).
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference

class InterruptingMutationLock {
    @JvmField val current = AtomicReference<Any?>(null)
    @JvmField val mutex = SuspendLock()
}
