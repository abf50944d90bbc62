package unnamed;

/** Stand-in for the renamed target (ClickTarget) of a hover/press pointer handler. */
public interface ClickTarget {
}
