package unnamed;

/** Stand-in for kotlin.Pair under a renamed name: an alias of Pair. */
public class t32 extends Pair {
    public t32(Object first, Object second) {
        super(first, second);
    }
}
