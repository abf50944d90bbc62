/*
 * Picks the motion spec for a visibility transition from a TransitionScope. Kind 0 reads the
 * animationSpec of the enter or exit descriptor and falls back to AnimationDefaults2.scaleSpring.
 * Other kinds read the animationSpec of the enter or exit slot and fall back to
 * AnimationDefaults2.alphaSpring. Enter settings apply while moving from PreEnter to Visible and
 * exit settings while moving from Visible to PostExit; any other state gets the default.
 */
package unnamed;

public final class EnterExitSpecProvider extends ArityLambda implements Callback1 {
    public final int kind;
    public final TransitionHost owner;

    public EnterExitSpecProvider(TransitionHost transitionHost, int kind) {
        super(1);
        this.kind = kind;
        this.owner = transitionHost;
    }

    @Override
    public final Object invoke(Object transitionScope) {
        switch (this.kind) {
            case 0: {
                MotionSpec motionSpec = null;
                if (((TransitionScope) transitionScope).isTransitioning(VisibilityPhase.PreEnter, VisibilityPhase.Visible)) {
                    TransitionDescriptor transitionDescriptor = this.owner.enter.data.descriptor;

                    if (transitionDescriptor != null) {
                        motionSpec = transitionDescriptor.animationSpec;
                    }
                } else if (((TransitionScope) transitionScope).isTransitioning(VisibilityPhase.Visible, VisibilityPhase.PostExit)) {
                    TransitionDescriptor transitionDescriptor = this.owner.exit.data.descriptor;

                    if (transitionDescriptor != null) {
                        motionSpec = transitionDescriptor.animationSpec;
                    }
                } else {
                    motionSpec = AnimationDefaults2.scaleSpring;
                }

                // A descriptor that is present but has a null animationSpec still yields
                // scaleSpring through this null check.
                return motionSpec == null ? AnimationDefaults2.scaleSpring : motionSpec;
            }

            default: {
                MotionSpec motionSpec;
                if (((TransitionScope) transitionScope).isTransitioning(VisibilityPhase.PreEnter, VisibilityPhase.Visible)) {
                    TransitionSlot transitionSlot = this.owner.enter.data.slot;

                    if (transitionSlot != null) {
                        motionSpec = transitionSlot.animationSpec;
                        // Returns the slot's spec early; a missing slot or a null spec falls
                        // through to alphaSpring below.
                        if (motionSpec != null) return motionSpec;
                    }

                    motionSpec = AnimationDefaults2.alphaSpring;
                } else {
                    if (((TransitionScope) transitionScope).isTransitioning(VisibilityPhase.Visible, VisibilityPhase.PostExit)) {
                        TransitionSlot transitionSlot = this.owner.exit.data.slot;

                        if (transitionSlot != null) {
                            motionSpec = transitionSlot.animationSpec;

                            if (motionSpec != null) return motionSpec;
                        }

                        motionSpec = AnimationDefaults2.alphaSpring;
                    } else {
                        // Neither the enter nor the exit transition matched, so the default spring
                        // applies.
                        motionSpec = AnimationDefaults2.alphaSpring;
                    }
                }

                return motionSpec;
            }
        }
    }
}
