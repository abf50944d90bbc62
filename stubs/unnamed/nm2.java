package unnamed;

/**
 * Stand-in for Compose foundation's ScrollingLayoutNode under the renamed name nm2: the scroll
 * state it moves its content by (r, whose a is the scroll value in pixels) and whether it
 * scrolls vertically (s).
 */
public class nm2 extends BaseModifier {
    public ScrollValue r;
    public boolean s;

    /** The node's ScrollState: its value (a, MutableIntState) in pixels. */
    public static class ScrollValue {
        public final c42 a = new c42(0);
    }
}
