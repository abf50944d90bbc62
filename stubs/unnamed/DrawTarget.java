package unnamed;

/** Stand-in for Compose's NodeCoordinator under the name DrawTarget (the coordinator a draw node is drawn for); NodeCoordinator carries the members. */
public class DrawTarget extends NodeCoordinator {
    public DrawTarget(UiNode layoutNode) {
        super(layoutNode);
    }
}
