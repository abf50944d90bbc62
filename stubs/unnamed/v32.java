package unnamed;

/** Stand-in for kotlin.Pair under a renamed name: an alias of Pair. */
public class v32 extends Pair {
    public v32(Object first, Object second) {
        super(first, second);
    }
}
