package unnamed;

/**
 * Stand-in for the Compose runtime's Snapshot companion statics merged under the name TextRange
 * (current, makeCurrentNonObservable, restoreNonObservable). The stand-in has one global snapshot
 * and no nested snapshot scopes, so there is no current scope (null) and nothing to make writable
 * or restore.
 */
public final class TextRange {
    private TextRange() {
    }

    public static SnapshotScope currentSnapshot() {
        return null;
    }

    public static SnapshotScope makeWritable(SnapshotScope snapshot) {
        return snapshot;
    }

    public static void setSnapshotState(SnapshotScope snapshot, SnapshotScope previous, Function1 readObserver) {
    }
}
