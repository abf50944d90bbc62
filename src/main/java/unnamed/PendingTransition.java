package unnamed;

/**
 * A line-change transition setContent queues until the new layout is built: the outgoing frame,
 * whether the rows shift up (chained), the animation name and speed, how old the update was when
 * it arrived (null when unknown), the playback position and the elapsed-realtime it was queued at.
 */
public final class PendingTransition {
    public LyricFrame frame;
    public boolean chained;
    public String animation;
    public String speed;
    public Long age;
    public long position;
    public long createdAt;
}
