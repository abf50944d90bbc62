package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Compose animation's Transition under the name AnimatedTransition. The plain
 * stand-in runs no animation frames: animateTo moves the state to its target at once, and each
 * TransitionValueState takes its target value when it is updated. It is never seeking.
 */
public class AnimatedTransition {
    public final MutableTargetState transitionState;
    public final AnimatedTransition parent;
    public final String label;
    /** The animations (TransitionValueState) and child transitions the effects add. */
    public final ArrayList animations = new ArrayList();
    public final ArrayList children = new ArrayList();
    private Segment segment;

    public AnimatedTransition(MutableTargetState transitionState, AnimatedTransition parent, String label) {
        this.transitionState = transitionState;
        this.parent = parent;
        this.label = label;
        Object state = transitionState.getCurrentState();
        this.segment = new Segment(state, state);
    }

    /** A transition's segment: the state it leaves and the state it goes to. */
    public static final class Segment {
        public final Object initialState;
        public final Object targetState;

        public Segment(Object initialState, Object targetState) {
            this.initialState = initialState;
            this.targetState = targetState;
        }
    }

    public boolean isSeeking() {
        return false;
    }

    public Segment currentSegment() {
        return segment;
    }

    public Object getCurrentState() {
        return transitionState.getCurrentState();
    }

    public Object getTargetState() {
        return transitionState.getTargetState();
    }

    /** animateTo(targetState): records the segment and settles on the target at once. */
    public void animateTo(Object targetState, Composer composer, int changed) {
        Object current = transitionState.getCurrentState();
        if (!java.util.Objects.equals(targetState, transitionState.getTargetState())
                || !java.util.Objects.equals(targetState, current)) {
            segment = new Segment(current, targetState);
            transitionState.setTargetState(targetState);
            transitionState.setCurrentState(targetState);
        }
    }

    /** Called when the transition leaves the composition: forgets its animations. */
    public void onDisposed() {
        animations.clear();
        children.clear();
    }
}
