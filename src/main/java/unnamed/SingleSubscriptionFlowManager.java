/*
 * Double-buffered state for a manager that serves one subscription key at a time. Pending data
 * goes into pendingB and snapshotB. swapPending, under monitor, copies pendingB into pendingA and
 * exchanges the two snapshot sets, so the old A set becomes the next B buffer. getFlow records the
 * key and rejects a different key until onSubscriptionEnded or release clears it.
 */
package unnamed;

public final class SingleSubscriptionFlowManager extends LayoutNodeBase {
    public Object pendingA;
    public Object pendingB;
    public ValueSet snapshotA;
    public ValueSet snapshotB;
    public SubscriptionKey subscription;
    public FlowCallback flow;
    public Paint2 lock;

    public SingleSubscriptionFlowManager(int length) {
        super(length);
    }

    @Override
    public final void resetSnapshot(SubscriptionKey key) {
        pendingB = null;
        snapshotB = null;
    }

    @Override
    public final void swapPending() {
        synchronized (this.monitor) {
            pendingA = pendingB;
            if (snapshotB == null) {
                snapshotA = null;
            } else {
                // The first swap that has a B snapshot creates an empty set, so after the exchange
                // B is non-null and ready for reuse.
                if (snapshotA == null) {
                    ValueSet valueSet = EmptyValueSet.EMPTY;
                    snapshotA = new ValueSet();
                }
                ValueSet temp = snapshotA;
                snapshotA = snapshotB;
                snapshotB = temp;
            }
        }
    }

    @Override
    public final void release() {
        // lock and the B fields are reset outside the monitor; only the subscription and the A
        // fields are cleared under it.
        lock.clear();
        pendingB = null;
        snapshotB = null;
        synchronized (monitor) {
            subscription = null;
            pendingA = null;
            snapshotA = null;
        }
    }

    @Override
    public final Function1 getFlow(SubscriptionKey key) {
        SubscriptionKey subscription = this.subscription;
        if (subscription != null && !subscription.equals(key)) {
            Preconditions2.throwIllegalState(
                    "Requested a SingleSubscriptionSnapshotFlowManager to manage" +
                            " multiple subscriptions");
        }
        // Asking again with the same key is allowed and returns the same flow.
        this.subscription = key;
        return flow;
    }

    @Override
    public final void onSubscriptionEnded(ChannelLike channel) {
        subscription = null;
        pendingB = null;
        snapshotB = null;
        // Because the B side was just cleared, this swap also sets pendingA and snapshotA to null.
        swapPending();
    }
}
