package unnamed;

/** Stand-in for Compose's ModifierNodeElement under the name AbstractReceiptFactory; the members are on NodeElement. */
public abstract class AbstractReceiptFactory extends NodeElement {
    /** update for an element whose node is a FactoryNode (NodeFactory overrides it); by default the renamed update chain (updateNode). */
    public void update(FactoryNode node) {
        updateNode(node);
    }

    @Override
    public void update(BaseModifier node) {
        if (node instanceof FactoryNode) {
            update((FactoryNode) node);
        } else {
            super.update(node);
        }
    }
}
