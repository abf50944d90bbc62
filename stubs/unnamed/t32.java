package unnamed;

/** Stand-in for kotlin.Pair under a renamed name: an alias of Pair whose values the code reads as fields d and e. */
public class t32 extends Pair {
    public final Object d;
    public final Object e;

    public t32(Object first, Object second) {
        super(first, second);
        this.d = first;
        this.e = second;
    }
}
