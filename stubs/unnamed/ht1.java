package unnamed;

/** Stand-in (renamed `ht1`) for a navigation change of the back stack: one entry popped; a is the single instance. */
public final class ht1 extends lt1 {
    public static final ht1 a = new ht1();
}
