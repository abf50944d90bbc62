package unnamed;

/**
 * Stand-in for Compose foundation's MutatorMutex under its renamed name MutationLock: the current
 * mutation and the lock (a real kotlinx Mutex). The mutate body is GuardedBlock (MutateBlock).
 */
public final class MutationLock {
    public final java.util.concurrent.atomic.AtomicReference<Object> current = new java.util.concurrent.atomic.AtomicReference<>();
    public final SuspendLock mutex = new SuspendLock();

    /** Installs the mutation as current and cancels the one it replaces; throws if that one has the higher priority. */
    public static void acquire(MutationLock lock, Mutation mutation) {
        while (true) {
            Mutation old = (Mutation) lock.current.get();
            if (old != null && !mutation.canInterrupt(old)) {
                throw new java.util.concurrent.CancellationException("Current mutation had a higher priority");
            }
            if (lock.current.compareAndSet(old, mutation)) {
                if (old != null) {
                    old.cancel();
                }
                return;
            }
        }
    }

    /** Clears the mutation if it is still current, then unlocks. */
    public void release(Mutation mutation) {
        try {
            current.compareAndSet(mutation, null);
        } finally {
            mutex.unlock(null);
        }
    }
}
