package unnamed;

/** Stand-in for Compose's PathNode.QuadTo under its renamed name s42; the members are on QuadTo. */
public final class s42 extends QuadTo {
    public s42(float x1, float y1, float x2, float y2) {
        super(x1, y1, x2, y2);
    }
}
