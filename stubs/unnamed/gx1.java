package unnamed;

/**
 * Stand-in for Compose's NodeCoordinator under the renamed name gx1 (see MeasureScope2): x its
 * layout node, W its layer (null: the stand-in draws without layers), y() isValid (attached),
 * B1 updateLayerParameters (no layer to update).
 */
public class gx1 extends NodeCoordinator {
    public final Event x;
    public Controller W;

    public gx1(Event node) {
        super(node);
        x = node;
    }

    public final boolean y() {
        return x.isAttached();
    }

    public final void B1(boolean invokeOnLayoutChange) {
    }
}
