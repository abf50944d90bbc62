package unnamed;

/** Stand-in for the focus search's onFound callback (FocusTargetNode to Boolean) under the renamed name ub: an alias of Function1. */
public interface ub extends ds0 {
}
