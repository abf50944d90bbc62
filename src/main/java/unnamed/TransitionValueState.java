package unnamed;

/**
 * Transition.TransitionAnimationState under the name LyricUtils builds it by: ProducerEntry
 * carries the value; this adds the update forms LyricUtils calls. The stand-in runs no frames, so
 * an update takes the target value at once.
 */
public final class TransitionValueState extends ProducerEntry {
    public TransitionValueState(AnimatedTransition transition, Object initialValue, AnimationVector velocity, FieldPair converter) {
        super(transition, initialValue, velocity, converter);
    }

    public Object getValue() {
        return value.getValue();
    }

    /** updateTargetValue(target, spec): the value goes to target. */
    public void updateTarget(Object target, FiniteSpec spec, Object unusedA, Object unusedB) {
        updateTarget(target);
    }
}
