package unnamed;

/** Stand-in for Compose's NodeCoordinator under that name; the members are on MeasureScope2. */
public class NodeCoordinator extends MeasureScope2 {
    public NodeCoordinator(UiNode layoutNode) {
        super(layoutNode);
    }
}
