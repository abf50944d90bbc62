package unnamed;

/** Stand-in for the Modifier.Node that ModifierNodeFactory makes, under the renamed name ModifierNodeImpl: it holds the element's function (value); invalidate asks its layout node for a new measure, layout and draw. */
public class ModifierNodeImpl extends BaseModifier {
    public UnaryFunction value;

    public void invalidate() {
        if (layoutNode != null) {
            layoutNode.invalidate();
        }
    }
}
