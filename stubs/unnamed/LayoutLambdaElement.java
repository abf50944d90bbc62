package unnamed;

/**
 * Stand-in for Compose's Modifier.layout element (LayoutElement): block.apply(scope, measurable,
 * constraints) measures and places the content; constraints are passed boxed (Long).
 */
public final class LayoutLambdaElement extends NodeElement {
    public final ComposeContent block;

    public LayoutLambdaElement(ComposeContent block) {
        this.block = block;
    }

    @Override
    public BaseModifier create() {
        Node node = new Node();
        node.block = block;
        return node;
    }

    @Override
    public void update(BaseModifier node) {
        ((Node) node).block = block;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutLambdaElement && ((LayoutLambdaElement) other).block == block;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(block);
    }

    /** The node: the block's measure result. */
    public static final class Node extends BaseModifier implements LayoutModifierNode {
        ComposeContent block;

        @Override
        public PlaybackHost measure(LazyListDensity scope, LayoutProvider measurable, long constraints) {
            return (PlaybackHost) block.apply(scope, measurable, constraints);
        }
    }
}
