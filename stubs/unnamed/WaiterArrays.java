package unnamed;

/**
 * Stand-in for kotlinx.coroutines' AbstractSharedFlow statics under the renamed name WaiterArrays:
 * EMPTY is the shared empty array of waiters to resume (EMPTY_RESUMES).
 */
public final class WaiterArrays {
    public static final Waiter[] EMPTY = new Waiter[0];

    private WaiterArrays() {
    }
}
