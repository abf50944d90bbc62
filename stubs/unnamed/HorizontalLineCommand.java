package unnamed;

/** Stand-in for Compose's PathNode.HorizontalTo: a horizontal line to x. */
public class HorizontalLineCommand extends f52 {
    public final float x;

    public HorizontalLineCommand(float x) {
        super(3);
        this.x = x;
    }
}
