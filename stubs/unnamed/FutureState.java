package unnamed;

/**
 * Stand-in for androidx.concurrent.futures.AbstractResolvableFuture's state under its renamed
 * name: the fields its atomic helpers compare-and-set (value, listeners, waiters).
 */
public abstract class FutureState {
    public volatile Object value;
    public volatile ListenerNode listeners;
    public volatile Object waiters;
}
