package unnamed;

/** Stand-in for the renamed target (ScrollTarget) of a scroll pointer handler run in the node's pointer event scope. */
public interface ScrollTarget {
}
