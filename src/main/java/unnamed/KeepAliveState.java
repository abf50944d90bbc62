package unnamed;

/** A projection message that only refreshes the held snapshot's playback flags (data must be set before use). */
public final class KeepAliveState implements ProjectionState {
    public KeepAliveEnvelope data;

    @Override
    public int getUserId() {
        return data.userId;
    }

    @Override
    public long getRevision() {
        return data.revision;
    }

    @Override
    public long getUpdatedAtElapsedMs() {
        return data.updatedAtElapsedMs;
    }
}
