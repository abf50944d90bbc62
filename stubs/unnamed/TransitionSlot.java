package unnamed;

/** Stand-in for a part of Compose animation's TransitionData under the name TransitionSlot (the slot of TransitionData): the spec it animates with. */
public final class TransitionSlot {
    public final MotionSpec animationSpec;

    public TransitionSlot(MotionSpec animationSpec) {
        this.animationSpec = animationSpec;
    }
}
