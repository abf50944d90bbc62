package unnamed;

/**
 * Stand-in for Compose's LayoutWeightElement (Modifier.weight) under the name ButtonStyle: it
 * carries the weight and fill flag and makes a parent-data node, which sets them on the Row/Column
 * parent data (RowColumnParentData) a Row or Column reads through its children's getLayoutCache().
 */
public class ButtonStyle extends NodeElement {
    public final float weight;
    public final boolean fill;

    public ButtonStyle(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public BaseModifier create() {
        WeightNode node = new WeightNode();
        update(node);
        return node;
    }

    @Override
    public void update(BaseModifier node) {
        ((WeightNode) node).weight = weight;
        ((WeightNode) node).fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ButtonStyle && ((ButtonStyle) other).weight == weight && ((ButtonStyle) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }

    /** The weight node (LayoutWeightNode). */
    public static final class WeightNode extends BaseModifier implements g42 {
        public float weight;
        public boolean fill;

        @Override
        public Object w0(Object parentData) {
            RowColumnParentData data = parentData instanceof RowColumnParentData
                    ? (RowColumnParentData) parentData : new RowColumnParentData();
            data.weight = weight;
            data.fill = fill;
            return data;
        }
    }
}
