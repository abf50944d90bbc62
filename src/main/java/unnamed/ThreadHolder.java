/*
 * Linked waiter node; the no-argument constructor hands the current thread to WaiterUpdaters, the
 * int one does nothing.
 */
package unnamed;

public final class ThreadHolder {
    public static final ThreadHolder INSTANCE = new ThreadHolder(0);
    public volatile Thread thread;
    public volatile ThreadHolder next;

    public ThreadHolder(int i) {
    }

    public ThreadHolder() {
        WaiterUpdaters.INSTANCE.onUncaughtError(this, Thread.currentThread());
    }
}
