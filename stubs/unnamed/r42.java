package unnamed;

/**
 * Stand-in for Compose's PathNode.MoveTo under its renamed name r42 (the same class as the present
 * MoveTo.java, which can't be extended while it is final and out of the build).
 */
public class r42 extends f52 {
    public final float x;
    public final float y;

    public r42(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }
}
