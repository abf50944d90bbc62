/*
 * Wraps a parent snapshot, or the root snapshot in NodeDefaults when there is no parent, and adds
 * its own read and write observers. The constructor merges the given observers with the parent's,
 * and most queries and updates are forwarded to delegateOrDefault. Setters that would change this
 * wrapper's own id, invalid set or modified set are rejected. Nested snapshots either go straight
 * to the parent with merged observers or, when forward is false, are wrapped again in a new
 * instance.
 */
package unnamed;

public final class WrappedLayoutNode extends SnapshotBase {
    public final SnapshotBase delegate;
    /**
     * When true, nested snapshots are taken from the parent with merged observers and returned
     * unwrapped.
     */
    public final boolean forward;
    /**
     * When true, dispose also disposes delegate; the wrappers that takeNestedMutable creates set
     * it.
     */
    public final boolean propagateCancel;

    public ObserverFunction startEdge;

    public ObserverFunction endEdge;
    public final long startId;

    private static ObserverFunction mergedStart(SnapshotBase delegate, ObserverFunction start, boolean forward) {
        SpecSource s = NodeDefaults.source;

        ObserverFunction defaultStart;
        // Falls back to the root's read observer when there is no parent or the parent has no
        // active one.
        if (delegate == null || (defaultStart = delegate.getActiveReadObserver()) == null) {
            defaultStart = NodeDefaults.root.readObserver;
        }

        ObserverFunction mergedStart = NodeDefaults.mergeReadObservers(
                start,
                defaultStart,
                forward
        );
        return mergedStart;
    }

    private static ObserverFunction mergedEnd(SnapshotBase delegate, ObserverFunction end) {
        ObserverFunction defaultEnd;
        if (delegate == null || (defaultEnd = delegate.getWriteObserver()) == null) {
            defaultEnd = NodeDefaults.root.writeObserver;
        }

        ObserverFunction mergedEnd = NodeDefaults.mergeWriteObservers(
                end,
                defaultEnd
        );
        return mergedEnd;
    }

    public WrappedLayoutNode(SnapshotBase delegate, ObserverFunction start, ObserverFunction end, boolean forward, boolean propagateCancel) {
        // Passes id 0 and an empty invalid set to the base, but getId and getInvalid are
        // forwarded, so callers never see those base values.
        super(0L, IdSet.EMPTY, mergedStart(delegate, start, forward), mergedEnd(delegate, end));

        this.delegate = delegate;
        this.forward = forward;
        this.propagateCancel = propagateCancel;
        // Copies the merged observers the base stored; the getters and the nested calls use these
        // copies.
        startEdge = readObserver;
        endEdge = writeObserver;
        // Captured once at construction; getId does not return it.
        startId = ComposeNodeSetter.currentId();
    }

    @Override
    public final void setModified(ModifiedSet attribs) {
        ReflectionUtils.unsupported();
        // If unsupported() returns normally, throw null raises a NullPointerException, so the
        // method never completes.
        throw null;
    }

    @Override
    public final SnapshotBase takeNestedMutable(ObserverFunction start, ObserverFunction end) {
        var effectiveStart = NodeDefaults.mergeReadObservers(start, startEdge, true);
        var effectiveEnd = NodeDefaults.mergeWriteObservers(end, endEdge);

        // Without forwarding, the parent's nested snapshot gets only the write observer. The
        // merged read observer lives in the new wrapper, which disposes that nested snapshot when
        // it is itself disposed.
        if (!forward) {
            var newDelegate = delegateOrDefault().takeNestedMutable(null, effectiveEnd);
            return new WrappedLayoutNode(newDelegate, effectiveStart, effectiveEnd, false, true);
        } else {
            return delegateOrDefault().takeNestedMutable(effectiveStart, effectiveEnd);
        }
    }

    public final SnapshotBase delegateOrDefault() {
        SnapshotBase temp = delegate;
        return temp != null ? temp : NodeDefaults.root;
    }

    @Override
    public final void dispose() {
        disposed = true;
        // With no parent there is nothing to dispose, so the root is never disposed here.
        if (!propagateCancel) return;
        var del = delegate;
        if (del != null) del.dispose();
    }

    @Override
    public final IdSet getInvalid() {
        return delegateOrDefault().getInvalid();
    }

    @Override
    public final ObserverFunction getReadObserver() {
        return startEdge;
    }

    @Override
    public final boolean hasPendingChanges() {
        return delegateOrDefault().hasPendingChanges();
    }

    @Override
    public final long getId() {
        return delegateOrDefault().getId();
    }

    @Override
    public final int getWriteCount() {
        return delegateOrDefault().getWriteCount();
    }

    @Override
    public final ObserverFunction getWriteObserver() {
        return endEdge;
    }

    @Override
    public final void nestedActivated() {
        ReflectionUtils.unsupported();
        throw null;
    }

    @Override
    public final void nestedDeactivated() {
        ReflectionUtils.unsupported();
        throw null;
    }

    @Override
    public final void notifyObjectsInitialized() {
        delegateOrDefault().notifyObjectsInitialized();
    }

    @Override
    public final void recordModified(nx2 event) {
        delegateOrDefault().recordModified(event);
    }

    @Override
    public final void setInvalid(IdSet bounds) {
        ReflectionUtils.unsupported();
        throw null;
    }

    @Override
    public final void setId(long id) {
        ReflectionUtils.unsupported();
        throw null;
    }

    @Override
    public final void setWriteCount(int priority) {
        delegateOrDefault().setWriteCount(priority);
    }

    @Override
    public final NestedSnapshot takeNested(ObserverFunction start) {
        var effectiveStart = NodeDefaults.mergeReadObservers(start, startEdge, true);
        // Same split as takeNestedMutable: without forwarding, the parent's nested snapshot gets
        // no read observer and wrapNested adds the merged one.
        if (!forward) {
            var segment = delegateOrDefault().takeNested(null);
            return NodeDefaults.wrapNested(segment, effectiveStart, true);
        } else {
            return delegateOrDefault().takeNested(effectiveStart);
        }
    }

    @Override
    public final ApplyResult apply() {
        return delegateOrDefault().apply();
    }

    @Override
    public final ModifiedSet getModified() {
        return delegateOrDefault().getModified();
    }

    @Override
    public final ObserverFunction getActiveReadObserver() {
        return startEdge;
    }
}
