package unnamed;

/** Stand-in (renamed `gt1`) for a navigation change of the back stack: no change (idle); a is the single instance. */
public final class gt1 extends lt1 {
    public static final gt1 a = new gt1();
}
