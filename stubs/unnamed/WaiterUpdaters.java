package unnamed;

/** Stand-in for androidx.concurrent.futures.AbstractResolvableFuture's AtomicHelper under a renamed name: putThread (as onUncaughtError) stores a waiter's thread. */
public final class WaiterUpdaters {
    public static final WaiterUpdaters INSTANCE = new WaiterUpdaters();

    private WaiterUpdaters() {
    }

    public void onUncaughtError(ThreadHolder waiter, Thread thread) {
        waiter.thread = thread;
    }
}
