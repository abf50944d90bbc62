package unnamed;

/**
 * Stand-in for kotlinx.coroutines.sync.Mutex under its renamed name SuspendLock (the mutex inside
 * MutationLock): lock(continuation) and unlock(owner) hand on to a real Mutex.
 */
public final class SuspendLock {
    public final kotlinx.coroutines.sync.Mutex real = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    public Object lock(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return real.lock(null, continuation);
    }

    public void unlock(Object owner) {
        real.unlock(owner);
    }
}
