package unnamed;

/** Stand-in (renamed `jt1`) for a navigation change of the back stack: the top entry replaced; a is the single instance. */
public final class jt1 extends lt1 {
    public static final jt1 a = new jt1();
}
