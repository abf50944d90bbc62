package unnamed;

/**
 * Stand-in for the second MutatorMutex copy under its renamed name InterruptingMutationLock: the
 * fields PresetCoroutine's kind 4 works on (current mutation, a real kotlinx Mutex).
 */
public final class InterruptingMutationLock {
    public final java.util.concurrent.atomic.AtomicReference<Object> current = new java.util.concurrent.atomic.AtomicReference<>();
    public final SuspendLock mutex = new SuspendLock();
}
