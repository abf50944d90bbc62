package unnamed;

/** Stand-in for Compose's ScrollableState under a second renamed name, ScrollSession: the members are on ScrollTarget. */
public interface ScrollSession extends ScrollTarget {
}
