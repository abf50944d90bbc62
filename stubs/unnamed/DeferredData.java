package unnamed;

/**
 * Stand-in for Compose animation's Transition.DeferredAnimation.DeferredAnimationData under the
 * name DeferredData: the animation, the state-to-value mapping and the segment-to-spec factory.
 */
public final class DeferredData {
    public TransitionValueState animation;
    public kotlin.jvm.functions.Function1 valueMapper;
    public kotlin.jvm.functions.Function1 specFactory;
}
