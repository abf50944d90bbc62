package unnamed;

/**
 * Stand-in (renamed `lu1`) for the navigation display's state: the stack position animation (a),
 * the displayed entries (b), the transition state (c), the entry being booked (d) and the gesture
 * state (e): the position an animatable, the entries a state list, the others mutable states.
 */
public final class lu1 {
    public t9 a;
    public du2 b;
    public f42 c;
    public f42 d;
    public f42 e;
}
