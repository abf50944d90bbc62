package unnamed;

/**
 * Stand-in (renamed `du1`) for a navigation back-stack entry as the display holds it: its key (a),
 * its configuration state (b), and its transition state (c). The state holders are the Compose
 * stand-in's (another layer), held untyped here.
 */
public final class du1 {
    public Object a;
    public Object b;
    public Object c;
    public cu1 config;
    public nu1 transition = new nu1(false);

    public final nu1 b() {
        return transition;
    }

    public final cu1 c() {
        return config;
    }
}
