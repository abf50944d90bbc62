package unnamed;

/**
 * Stand-in for Compose animation's Transition.TransitionAnimationState under the name
 * TransitionValueState: one animated value of a transition, held as state. The plain stand-in
 * runs no frames, so an update takes the target value at once.
 */
public final class TransitionValueState {
    public final AnimatedTransition transition;
    public final AnimationVector velocityVector;
    public final FieldPair converter;
    private final StateSlot value;
    public Object targetValue;
    public Object spec;

    public TransitionValueState(AnimatedTransition transition, Object initialValue, AnimationVector velocityVector, FieldPair converter) {
        this.transition = transition;
        this.velocityVector = velocityVector;
        this.converter = converter;
        this.value = ShapeUtils.newState(initialValue);
        this.targetValue = initialValue;
    }

    public Object getValue() {
        return value.getValue();
    }

    /** updateTargetValue(target, spec): the value goes to target. */
    public void updateTarget(Object target, FiniteSpec spec, Object unusedA, Object unusedB) {
        this.spec = spec;
        this.targetValue = target;
        value.setValue(target);
    }

    /** updateInitialAndTargetValue(initial, target, spec), used while seeking: the value ends at target. */
    public void updateInitialAndTarget(Object initial, Object target, TransitionSpec spec) {
        this.spec = spec;
        this.targetValue = target;
        value.setValue(target);
    }
}
