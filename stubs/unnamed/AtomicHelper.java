package unnamed;

/** Stand-in for androidx.concurrent.futures' AbstractResolvableFuture.AtomicHelper under the renamed name AtomicHelper: the atomic writes a future makes on its waiters, listeners and value (AtomicWaiterUpdaters does them with field updaters; WaiterUpdaters stands for the shared instance's putThread). */
public abstract class AtomicHelper {
    public abstract void putThread(ThreadHolder waiter, Thread newValue);

    public abstract void putNext(ThreadHolder waiter, ThreadHolder newValue);

    public abstract boolean casWaiters(FutureState future, ThreadHolder expect, ThreadHolder update);

    public abstract boolean casListeners(FutureState future, ListenerNode expect);

    public abstract boolean casValue(FutureState future, Object expect, Object update);
}
