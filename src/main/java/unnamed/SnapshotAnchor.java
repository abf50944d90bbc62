package unnamed;

/**
 * What a linkage transition plays: the accepted snapshot (kept only while visible), the frame the
 * moving scene shows, and when (elapsed realtime ms) the transition clock started.
 */
public final class SnapshotAnchor {
    public LyricSnapshot snapshot;
    /** The scene rectangle of the current frame, null before the first frame. */
    public TransitionRect frame;
    public long startedAtMs;
}
