package unnamed;

/**
 * Stand-in for kotlinx.coroutines.sync.Mutex under its renamed name SuspendLock (the mutex inside
 * MutationLock): lock(continuation) and unlock(owner) hand on to a real Mutex. lock takes the
 * continuation as Object so that Kotlin state machines (PresetCoroutine) call it as a plain method.
 */
public class SuspendLock {
    public final kotlinx.coroutines.sync.Mutex real = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    @SuppressWarnings("unchecked")
    public Object lock(Object continuation) {
        return real.lock(null, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }

    public void unlock(Object owner) {
        real.unlock(owner);
    }
}
