package unnamed;

/**
 * The playback state a stale snapshot still brings to the held one (Instrumentation.diffState):
 * its stamp (userId, elapsed ms), playback flag (visible), pause retention (playbackActive),
 * keep-alive flag (keepAlive) and wake signal (transportGapStartedAtElapsedMs). The field names
 * are the ones the projection session reads them by; they go into LyricSnapshot.copyWith in that
 * order.
 */
public final class KeepAliveUpdate {
    public final long userId;
    public final boolean visible;
    public final boolean playbackActive;
    public final boolean keepAlive;
    public final long transportGapStartedAtElapsedMs;

    public KeepAliveUpdate(long userId, boolean visible, boolean playbackActive, boolean keepAlive,
            long transportGapStartedAtElapsedMs) {
        this.userId = userId;
        this.visible = visible;
        this.playbackActive = playbackActive;
        this.keepAlive = keepAlive;
        this.transportGapStartedAtElapsedMs = transportGapStartedAtElapsedMs;
    }
}
