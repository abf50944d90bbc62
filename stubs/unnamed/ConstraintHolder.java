package unnamed;

/**
 * Stand-in for Compose's ColumnScope.align element (HorizontalAlignElement) under the name
 * ConstraintHolder: the child's horizontal alignment in its column, as BiasModifier's node carries it.
 */
public class ConstraintHolder extends NodeElement {
    public Constraint alignment;

    @Override
    public BaseModifier create() {
        BiasModifier.Node node = new BiasModifier.Node();
        node.bias = alignment;
        return node;
    }

    @Override
    public void update(BaseModifier node) {
        ((BiasModifier.Node) node).bias = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConstraintHolder && java.util.Objects.equals(((ConstraintHolder) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(alignment);
    }
}
