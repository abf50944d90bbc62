package unnamed;

/** Stand-in for kotlin.Pair under a renamed name: an alias of Pair. */
public class ZipPair extends Pair {
    public ZipPair(Object first, Object second) {
        super(first, second);
    }
}
