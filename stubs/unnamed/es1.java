package unnamed;

/** Stand-in for a renamed kotlinx.coroutines set of subscriptions (es1). */
public class es1 {
    /** The metadata words of the set, eight slots each. */
    public long[] a;
    /** The elements of the set by slot. */
    public Object[] b;
}
