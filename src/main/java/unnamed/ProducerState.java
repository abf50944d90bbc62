package unnamed;

/**
 * Compose's Transition.DeferredAnimation.DeferredAnimationData as the code names it: a deferred
 * animation's state (its value is the entry's), its spec per segment (initialValue) and its target
 * value per transition state (liveSnapshot). attach updates the entry for the given segment.
 */
public class ProducerState implements State {
    public ProducerCache slot;
    public ProducerEntry entry;
    public Function1 initialValue;
    public Function1 liveSnapshot;

    @Override
    public Object getValue() {
        return entry.value.getValue();
    }

    /** updateAnimationStates(segment): the entry moves to the target state's value. */
    public final void attach(ProducerScope.Segment segment, Object key, AnimationVector vector) {
        entry.updateTarget(liveSnapshot.invoke(segment.targetState));
    }
}
