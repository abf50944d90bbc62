package unnamed;

/**
 * Stand-in (renamed `lu1`) for the navigation display's state: the stack position animation (a),
 * the displayed entries (b), the transition state (c), the entry being booked (d) and the gesture
 * state (e). These are Compose stand-in state objects (another layer), held untyped here.
 */
public final class lu1 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
}
