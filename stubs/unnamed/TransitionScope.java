package unnamed;

/** Stand-in for Compose's Transition.Segment under the name TransitionScope (ProducerScope.Segment is it): isTransitioning is initial isTransitioningTo target. */
public interface TransitionScope {
    boolean isTransitioning(Object initial, Object target);
}
