package unnamed;

/**
 * Stand-in for kotlinx.coroutines.sync.Mutex under its renamed name ImportLock (the config import
 * lock of ConfigImportLambda): acquire and release call SuspendLock's lock and unlock.
 */
public final class ImportLock extends SuspendLock {
    /** Seen by Kotlin as suspend fun acquire(). */
    public Object acquire(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return lock(continuation);
    }

    public void release(Object owner) {
        unlock(owner);
    }
}
