package unnamed;

/** Stand-in for Compose's PathNode.VerticalTo: a vertical line to y. */
public class VerticalLineCommand extends f52 {
    public final float y;

    public VerticalLineCommand(float y) {
        super(3);
        this.y = y;
    }
}
