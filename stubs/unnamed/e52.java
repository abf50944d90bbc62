package unnamed;

/** Stand-in for Compose's PathNode.VerticalTo under its renamed name e52; the members are on VerticalLineCommand. */
public final class e52 extends VerticalLineCommand {
    public e52(float y) {
        super(y);
    }
}
