/*
 * Lazily creates one ProducerState per slot and refreshes it on every call. The first call builds
 * an entry from the owner's current state and registers it with the owner; later calls reuse the
 * producer already in the slot and only update its inputs and attachment.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ProducerCache {

    public ProducerScope owner;
    public StateSlot slot;
    public FieldPair holder;

    public final ProducerState getOrCreate(
            Function1 initialValue,
            Object initialKey,
            AnimationVector vector,
            Function1 scope) {

        var config = this.holder;
        var owner = this.owner;
        var slot = this.slot;

        var producer = (ProducerState) slot.getValue();
        if (producer == null) {
            // scope is applied twice to the same current state: the first result becomes the
            // entry's initial snapshot, and the second is turned into a vector by holder.first and
            // then reset.
            var initialSnapshot = scope.invoke(owner.getCurrentState());
            var snapshot = scope.invoke(owner.getCurrentState());
            var state = (AnimationVector) config.first.invoke(snapshot);
            state.reset();

            var entry = new ProducerEntry(owner, initialSnapshot, state, config);
            producer = new ProducerState();
            producer.slot = this;
            producer.entry = entry;
            producer.initialValue = initialValue;
            producer.liveSnapshot = scope;

            // The fence publishes the fully built producer before it becomes reachable through the
            // slot.
            VarHandle.storeStoreFence();
            slot.setValue(producer);
            owner.entries.add(entry);
        }
        // Runs for new and reused producers alike, so a reused producer picks up the latest scope
        // and initial value before it is attached to the owner's segment.
        producer.liveSnapshot = scope;
        producer.initialValue = initialValue;
        producer.attach(owner.getSegment(), initialKey, vector);
        return producer;
    }

}
