package unnamed;

/** A layout node's modifier chain as UiHelpers reads it (Compose's NodeChain, UiNode.H): head e, tail f, inner coordinator c. */
public final class UiNodeChain {
    private static final BaseModifier NONE = new dq1() {
    };
    private final UiNode node;

    UiNodeChain(UiNode node) {
        this.node = node;
    }

    public BaseModifier getE() {
        return node.nodes.isEmpty() ? null : node.nodes.get(0);
    }

    public BaseModifier getF() {
        return node.nodes.isEmpty() ? NONE : node.nodes.get(node.nodes.size() - 1);
    }

    public NodeCoordinator getC() {
        return node.coordinator;
    }
}
