package unnamed;

/**
 * Stand-in for a renamed iterator type ov0: kotlin.ranges.IntProgressionIterator implements it
 * (IndexIterator), and the Compose runtime's state-list iterator (du2's) is read through it.
 */
public interface ov0<T> extends java.util.Iterator<T> {
    int nextInt();
}
