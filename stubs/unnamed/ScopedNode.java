package unnamed;

/** Stand-in for Compose UI's per-key reactive node under the name ScopedNode: the measure scope it belongs to and whether it is detached. */
public final class ScopedNode {
    public final MeasureScope2 scope;
    public boolean detached;

    public ScopedNode(MeasureScope2 scope) {
        this.scope = scope;
    }
}
