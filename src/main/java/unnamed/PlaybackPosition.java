package unnamed;

/**
 * The playback position of a playing media session as its PlaybackState reports it: the position
 * in ms at updateTime (elapsed realtime ms) and the speed, from which the live position follows.
 */
public final class PlaybackPosition {
    public long position;
    public long updateTime;
    public float speed;

    /** The position at nowElapsedMs, extrapolated from the last report. */
    public final long positionAt(long nowElapsedMs) {
        long elapsed = Math.max(0L, nowElapsedMs - this.updateTime);
        return this.position + (long) (elapsed * this.speed);
    }
}
