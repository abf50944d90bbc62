package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Compose's Transition under the name ProducerScope: the current and target states
 * (targetState as state), the current segment (initial and target state), and the animations
 * added to it. The stand-in's transitions reach their target at once: updateTarget makes the new
 * target current.
 */
public class ProducerScope {
    public final StateSlot targetState;
    private Object currentState;
    public final ArrayList<Object> entries = new ArrayList<>();

    public ProducerScope(Object initialState) {
        this.currentState = initialState;
        this.targetState = StringResources.createState(initialState);
    }

    public final Object getCurrentState() {
        return currentState;
    }

    /** The segment from the current state to the target state. */
    public final Segment getSegment() {
        return new Segment(currentState, targetState.getValue());
    }

    /** Sets a new target; the stand-in settles on it at once. */
    public final void updateTarget(Object target) {
        targetState.setValue(target);
        currentState = target;
    }

    /** Transition.Segment: the states a transition runs between. */
    public static final class Segment implements TransitionScope {
        public final Object initialState;
        public final Object targetState;

        public Segment(Object initialState, Object targetState) {
            this.initialState = initialState;
            this.targetState = targetState;
        }

        @Override
        public boolean isTransitioning(Object initial, Object target) {
            return java.util.Objects.equals(initial, initialState) && java.util.Objects.equals(target, targetState);
        }
    }
}
