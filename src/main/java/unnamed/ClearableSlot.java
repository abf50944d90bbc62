/*
 * Clears a slot held in stateHolder and first notifies callback when the slot had a value. kind
 * picks between sending a plain clear request and a cancel request built from the active handle.
 */
package unnamed;

public final class ClearableSlot implements LazyMeasureProvider {
    public MutableState stateHolder;
    public SuspendedCollector callback;
    public final int kind;

    public ClearableSlot(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                MutableState state = this.stateHolder;
                PendingRequest current = (PendingRequest) state.getValue();
                // Kind 0 notifies only when a value is present, but resets the slot to null either
                // way.
                if (current != null) {
                    ClearRequest request = new ClearRequest();
                    this.callback.canCollect(request);
                }
                state.setValue(null);
                break;
            default:
                MutableState holder = this.stateHolder;
                ActiveHandle active = (ActiveHandle) holder.getValue();
                // Other kinds do nothing for an empty slot and skip the notification when callback
                // is null.
                if (active != null) {
                    CancelRequest cancel = new CancelRequest(active);
                    SuspendedCollector collector = this.callback;
                    if (collector != null) {
                        collector.canCollect(cancel);
                    }
                    holder.setValue(null);
                }
                break;
        }
    }
}
