/*
 * A singleton render step that attaches the tracker's pending set to a scope. It reads the scope
 * from the first argument and wraps the pending set in a new record with an empty 16-slot entry
 * list. It stores the record under that scope in the tracker's object store and queues a tracked
 * entry for it.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Set;

public final class ChildSetAttacher extends BaseLayer {
    public static final ChildSetAttacher INSTANCE;

    @Override
    public final void render(final OperationArgs args, final RenderSink renderSink, final SlotEditor slotEditor, final RememberTracker tracker, final OperationContext changeContext) {
        final eh2 scope = (eh2)args.getObject(0);
        final Set pendingSet = tracker.pendingSet;
        // With no pending set there is nothing to attach, and the store and queue are left
        // untouched.
        if (pendingSet == null) {
            return;
        }
        final ChildSetRecord value = new ChildSetRecord();
        value.children = pendingSet;
        value.entries = new ls1(new TrackedEntry[16]);
        // The fence makes the record's fields visible before the record is stored and queued.
        VarHandle.storeStoreFence();
        ObjectStore store = tracker.store;
        // The store is created on first use and kept on the tracker, so later calls reuse it.
        if (store == null) {
            final long[] emptyBits = EmptyBits.EMPTY;
            final ObjectStore created = new ObjectStore();
            tracker.store = created;
            store = created;
        }
        store.put(scope, value);
        tracker.queue.add(new TrackedEntry(value, -1));
    }

    public ChildSetAttacher(final int n, final int n2, final int n3) {
        super(n, n2, n3);
    }

    static {
        INSTANCE = new ChildSetAttacher(0, 1, 1);
    }
}
