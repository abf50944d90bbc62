package unnamed;

/** Stand-in for Compose's PathNode.HorizontalTo under its renamed name p42; the members are on HorizontalLineCommand. */
public final class p42 extends HorizontalLineCommand {
    public p42(float x) {
        super(x);
    }
}
