package unnamed;

/** Stand-in (renamed `it1`) for a navigation change of the back stack: one entry pushed; a is the single instance. */
public final class it1 extends lt1 {
    public static final it1 a = new it1();
}
