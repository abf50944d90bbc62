package unnamed;

/** Stand-in for Compose's PathNode.LineTo: a straight line to (x, y). */
public class LineTo extends f52 {
    public final float x;
    public final float y;

    public LineTo(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }
}
