package unnamed;

import java.util.LinkedHashSet;

/**
 * Stand-in for Compose's node TreeSet under the renamed name uu2: the set a DepthSortedSet keeps its
 * layout nodes in. Here plainly in insertion order; only contains and isEmpty are called.
 */
public class uu2 extends LinkedHashSet<Object> {
}
