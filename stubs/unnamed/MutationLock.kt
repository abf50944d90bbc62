/** Stand-in for Compose foundation's MutatorMutex under its renamed name MutationLock; the lock is a real kotlinx Mutex. */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope

class MutationLock {
    @JvmField val current = AtomicReference<Any?>(null)
    @JvmField val mutex = SuspendLock()

    /** Runs [block] under the lock, first cancelling a running mutation of no higher priority. */
    suspend fun mutate(priority: MutationPriority, block: suspend () -> Any?): Any? = coroutineScope {
        val mutation = Mutation(priority, coroutineContext[Job]!!)
        acquire(this@MutationLock, mutation)
        mutex.real.lock(null)
        try {
            block()
        } finally {
            current.compareAndSet(mutation, null)
            mutex.real.unlock(null)
        }
    }

    companion object {
        /** Installs [mutation] as current and cancels the one it replaces; throws if that one has the higher priority. */
        @JvmStatic
        fun acquire(lock: MutationLock, mutation: Mutation) {
            while (true) {
                val old = lock.current.get() as Mutation?
                if (old != null && !mutation.canInterrupt(old)) {
                    throw java.util.concurrent.CancellationException("Current mutation had a higher priority")
                }
                if (lock.current.compareAndSet(old, mutation)) {
                    old?.cancel()
                    return
                }
            }
        }
    }
}
