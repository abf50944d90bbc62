package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in for androidx.concurrent.futures.AbstractResolvableFuture.Listener under its renamed
 * name: one listener in a future's list; SENTINEL marks the list as already run.
 */
public final class ListenerNode {
    public static final ListenerNode SENTINEL = new ListenerNode(null, null);

    public final Runnable task;
    public final Executor executor;
    public ListenerNode next;

    public ListenerNode(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
