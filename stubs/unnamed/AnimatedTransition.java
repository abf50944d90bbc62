package unnamed;

/**
 * Compose animation's Transition under the name AnimatedTransition (the name LyricUtils builds it
 * by): ProducerScope carries the states, segment and animations; this adds the transition state
 * it follows, its label, and animateTo. The stand-in's transitions reach their target at once, so
 * it is never seeking.
 */
public class AnimatedTransition extends ProducerScope {
    public final MutableTargetState transitionState;
    public final AnimatedTransition parent;
    public final String label;

    public AnimatedTransition(MutableTargetState transitionState, AnimatedTransition parent, String label) {
        super(transitionState.getCurrentState());
        this.transitionState = transitionState;
        this.parent = parent;
        this.label = label;
    }

    public boolean isSeeking() {
        return false;
    }

    /** getSegment under the name LyricUtils calls. */
    public final Segment currentSegment() {
        return getSegment();
    }

    /** animateTo(targetState): the transition state and the transition settle on the target at once. */
    public void animateTo(Object targetState, Composer composer, int changed) {
        transitionState.setTargetState(targetState);
        transitionState.setCurrentState(targetState);
        updateTarget(targetState);
    }

    /** Called when the transition leaves the composition: forgets its animations. */
    public void onDisposed() {
        entries.clear();
    }
}
