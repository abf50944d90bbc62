package unnamed;

/** Stand-in for kotlin.Pair under a renamed name: an alias of Pair. */
public class KeyValuePair extends Pair {
    public KeyValuePair(Object first, Object second) {
        super(first, second);
    }
}
