package unnamed;

/** Stand-in for the Compose runtime's Snapshot under a renamed name (see gt2). */
public abstract class SnapshotBase extends gt2 {
    public SnapshotBase(long id, IdSet invalid, Object readObserver, Object writeObserver) {
        super(id, invalid);
    }
}
