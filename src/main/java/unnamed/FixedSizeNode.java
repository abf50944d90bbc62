/*
 * Layout node whose NodeSpec constructor ignores the spec and passes 0 to the base.
 */
package unnamed;

public final class FixedSizeNode extends LayoutNodeBase {
    public FixedSizeNode(NodeSpec nodeSpec) {
        super(0);
    }

    public FixedSizeNode(int value) {
        super(value);
    }
}
