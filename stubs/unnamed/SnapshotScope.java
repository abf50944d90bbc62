package unnamed;

/** Stand-in for the Compose runtime's Snapshot as seen for its read observer under a renamed name. */
public interface SnapshotScope {
    Function1 getReadObserver();
}
