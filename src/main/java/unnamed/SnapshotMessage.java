package unnamed;

/** A projection message that carries a whole lyric snapshot (snapshot must be set before use). */
public final class SnapshotMessage implements ProjectionState {
    public LyricSnapshot snapshot;

    @Override
    public int getUserId() {
        return snapshot.userId;
    }

    @Override
    public long getRevision() {
        return snapshot.revision;
    }

    @Override
    public long getUpdatedAtElapsedMs() {
        return snapshot.updatedAtElapsedMs;
    }
}
