package unnamed;

/** Stand-in for Compose's LayoutCoordinates under the renamed name m71, over a node coordinator: A is isAttached. */
public final class m71 {
    public final NodeCoordinator coordinator;

    public m71(NodeCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    public boolean A() {
        return coordinator.layoutNode.owner != null;
    }
}
