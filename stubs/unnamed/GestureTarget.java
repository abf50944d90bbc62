package unnamed;

/** Stand-in for the renamed target (GestureTarget) of a pointer handler run in the node's pointer event scope. */
public interface GestureTarget {
}
