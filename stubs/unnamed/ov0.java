package unnamed;

/** Stand-in for kotlin.ranges.IntProgressionIterator under a renamed name: an interface IndexIterator implements. */
public interface ov0 extends java.util.Iterator<Integer> {
    int nextInt();
}
