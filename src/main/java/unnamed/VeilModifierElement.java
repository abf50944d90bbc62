/*
 * Modifier element that builds and refreshes an EnterExitTransitionNode. create makes a node from
 * veilAnimation, enter, exit and mutableTransformState. update writes the same four fields into an
 * existing node, so both paths leave the node in the same state. transition takes part in equals,
 * hashCode and toString but is not handed to the node.
 */
package unnamed;

final class VeilModifierElement extends NodeElement {
    public AnimatedTransition transition;
    public ProducerCache veilAnimation;
    public EnterSpec enter;
    public ExitSpec exit;
    public MutableTransformState mutableTransformState;

    @Override
    public final BaseModifier create() {
        ProducerCache veilAnimation = this.veilAnimation;
        EnterSpec enter = this.enter;
        ExitSpec exit = this.exit;
        MutableTransformState mutableTransformState = this.mutableTransformState;
        EnterExitTransitionNode animatedDrawModifier = new EnterExitTransitionNode();
        animatedDrawModifier.veilAnimation = veilAnimation;
        animatedDrawModifier.enter = enter;
        animatedDrawModifier.exit = exit;
        animatedDrawModifier.transformState = mutableTransformState;
        return animatedDrawModifier;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof VeilModifierElement) {
                VeilModifierElement other = (VeilModifierElement) object;
                // Every field is compared with equalsSafe, including transition, which the node
                // never receives.
                if (ModifierFactory.equalsSafe(this.transition, other.transition)
                        && ModifierFactory.equalsSafe(this.veilAnimation, other.veilAnimation)
                        && ModifierFactory.equalsSafe(this.enter, other.enter)
                        && ModifierFactory.equalsSafe(this.exit, other.exit)
                        && ModifierFactory.equalsSafe(this.mutableTransformState, other.mutableTransformState)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final void update(BaseModifier baseModifier) {
        // The cast expects a node of the type that create builds.
        EnterExitTransitionNode animatedDrawModifier = (EnterExitTransitionNode) baseModifier;
        animatedDrawModifier.veilAnimation = this.veilAnimation;
        animatedDrawModifier.enter = this.enter;
        animatedDrawModifier.exit = this.exit;
        animatedDrawModifier.transformState = this.mutableTransformState;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added to the running total, which is then multiplied by 31. enter
        // and exit contribute the hash of their data field, not their own hash.
        int n = this.transition.hashCode() * 31;
        int n2 = (this.veilAnimation.hashCode() + n) * 31;
        int n3 = (this.enter.data.hashCode() + n2) * 31;
        int n4 = (this.exit.data.hashCode() + n3) * 31;
        return this.mutableTransformState.hashCode() + n4;
    }

    @Override
    public final String toString() {
        AnimatedTransition transition2 = this.transition;
        ProducerCache producerCache = this.veilAnimation;
        EnterSpec enterTransition = this.enter;
        ExitSpec exitTransition = this.exit;
        MutableTransformState mutableTransformState = this.mutableTransformState;
        return "VeilModifierElement(transition=" + transition2 + ", veilAnimation=" + producerCache + ", enter=" + enterTransition + ", exit=" + exitTransition + ", mutableTransformState=" + mutableTransformState + ")";
    }

    /**
     * Fields start null and must be assigned before create, update or hashCode reads them.
     */
    public VeilModifierElement() {}
}
