package unnamed;

/** Stand-in (renamed `kt1`) for a navigation change of the back stack: any other change of the stack; a is the single instance. */
public final class kt1 extends lt1 {
    public static final kt1 a = new kt1();
}
