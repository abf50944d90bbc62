package unnamed;

/**
 * Stand-in for Compose UI's hit-path node (HitPathTracker's Node) under the renamed name NodeEntry:
 * the pointer ids that hit it, and dispatch, which hands the pointer changes on to its modifier
 * node. The stand-in's host routes pointers on its own path and makes none.
 */
public abstract class NodeEntry {
    public final MutableVector pointerIds = new MutableVector(new Object[0]);

    public abstract boolean dispatch(PointerConfig changes, LayoutMeasure parentCoordinates, Scheduler event, boolean inMinimumTouchTarget);
}
