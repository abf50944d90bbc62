package unnamed;

/** Stand-in for kotlinx.coroutines.internal.LockFreeTaskQueue under its renamed name TaskQueue. */
public final class TaskQueue {
    private final java.util.concurrent.ConcurrentLinkedDeque<Object> items = new java.util.concurrent.ConcurrentLinkedDeque<>();

    public TaskQueue(boolean singleConsumer) {
    }

    /**
     * Always true here, unlike kotlinx's LockFreeTaskQueue, which returns false once the queue is
     * closed.
     */
    public boolean addLast(Object element) {
        return items.offerLast(element);
    }

    public Object removeFirstOrNull() {
        return items.pollFirst();
    }

    public int size() {
        return items.size();
    }
}
