package unnamed;

/**
 * Stand-in (renamed `pf1`) for the scope a navigation entry's content and its dim layer are drawn
 * in: the display state, the entry's position or index, and the layout values it was made with.
 */
public final class pf1 {
    public final lu1 state;
    public final Object position;
    public final Object second;
    public final Object third;
    public final Object layoutDirection;
    public final Object density;

    public pf1(lu1 state, Object position, Object second, Object third, Object layoutDirection, Object density) {
        this.state = state;
        this.position = position;
        this.second = second;
        this.third = third;
        this.layoutDirection = layoutDirection;
        this.density = density;
    }
}
