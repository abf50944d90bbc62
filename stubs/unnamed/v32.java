package unnamed;

/** Stand-in for kotlin.Pair under a renamed name: an alias of Pair whose values the code reads as fields b and c. */
public class v32 extends Pair {
    public final Object b;
    public final Object c;

    public v32(Object first, Object second) {
        super(first, second);
        this.b = first;
        this.c = second;
    }
}
