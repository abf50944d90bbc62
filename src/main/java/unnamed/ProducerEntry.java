package unnamed;

/**
 * Compose's Transition.TransitionAnimationState as the code names it: one value a transition
 * animates (value, as state), with its velocity vector and converter. The stand-in sets the
 * value at its target.
 */
public class ProducerEntry {
    public final ProducerScope owner;
    public final StateSlot value;
    public final AnimationVector velocity;
    public final FieldPair converter;

    public ProducerEntry(ProducerScope owner, Object initialValue, AnimationVector velocity, FieldPair converter) {
        this.owner = owner;
        this.value = StringResources.createState(initialValue);
        this.velocity = velocity;
        this.converter = converter;
    }

    /** Moves the value to target. */
    public final void updateTarget(Object target) {
        value.setValue(target);
    }

    /** updateInitialAndTargetValue(initial, target, spec), used while seeking: the value ends at target. */
    public final void updateInitialAndTarget(Object initial, Object target, TransitionSpec spec) {
        updateTarget(target);
    }
}
