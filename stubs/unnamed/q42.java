package unnamed;

/** Stand-in for Compose's PathNode.LineTo under its renamed name q42; the members are on LineTo. */
public final class q42 extends LineTo {
    public q42(float x, float y) {
        super(x, y);
    }
}
