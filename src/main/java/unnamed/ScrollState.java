package unnamed;

/**
 * The drag state of the touch-forwarding proxy: the scroll offset it reports, the last touch Y
 * (NaN while no drag is active) and the uptime of the last touch.
 */
public final class ScrollState {
    public int offset;
    public float lastY = Float.NaN;
    public long lastTime;

    /** The mode the lyric player's play toggle (DuetAttachTask 0) sets once playback starts. */
    public int mode;

    public void setMode(int mode) {
        this.mode = mode;
    }
}
