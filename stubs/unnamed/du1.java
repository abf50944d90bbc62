package unnamed;

/**
 * Stand-in (renamed `du1`) for a navigation back-stack entry as the display holds it: its key (a),
 * the state holding its configuration (b), the state holding its transition state (c), and the
 * current values of those two (c() and b()). The state holders are the Compose stand-in's
 * mutable states; the entry provider that makes entries supplies the readers.
 */
public abstract class du1 {
    public Object a;
    public MutableState b;
    public MutableState c;

    /** The entry's current transition state (the value held by c). */
    public abstract nu1 b();

    /** The entry's current configuration (the value held by b). */
    public abstract cu1 c();
}
