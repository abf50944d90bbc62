package unnamed;

/**
 * Stand-in for Compose's RowScope/ColumnScope align element (VerticalAlignElement,
 * HorizontalAlignElement) under the name BiasModifier: the cross-axis alignment (a VerticalBias
 * in a Row, a HorizontalBias in a Column) its node carries, which a Row or Column (tw) uses for
 * that child instead of its own alignment.
 */
public final class BiasModifier extends NodeElement {
    public Object bias;

    @Override
    public BaseModifier create() {
        Node node = new Node();
        node.bias = bias;
        return node;
    }

    @Override
    public void update(BaseModifier node) {
        ((Node) node).bias = bias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BiasModifier && java.util.Objects.equals(((BiasModifier) other).bias, bias);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(bias);
    }

    /** The node: the child's own cross-axis alignment. */
    public static final class Node extends BaseModifier {
        public Object bias;
    }

    /** The alignment a child measurable's layout node carries, or null. */
    static Object of(LayoutProvider measurable) {
        if (measurable instanceof MeasureScope2) {
            for (BaseModifier node : ((MeasureScope2) measurable).layoutNode.nodes) {
                if (node instanceof Node) {
                    return ((Node) node).bias;
                }
            }
        }
        return null;
    }
}
