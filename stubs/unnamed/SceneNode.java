package unnamed;

/**
 * Stand-in for the modifier node a SceneState makes (SceneNode): the backdrop scene drawn behind
 * its content, with the element's fields, its cached source query (cacheEntry), its shader state
 * (motionState), the callbacks and observer bound to it, its active state and value, and the
 * bounds and clip last drawn (NaN until drawn). The stand-in does not draw the scene; the hooks
 * reset what a change makes stale and ask for a redraw.
 */
public final class SceneNode extends dq1 implements MotionOwner {
    public Options scene;
    public ds0 renderer;
    public ds0 overlay;
    public hs0 layout;
    public int variant;
    public sf2 clip;
    public boolean enabled;
    public CacheEntry cacheEntry;
    public MotionState motionState;
    public yf0 primaryCallback;
    public yf0 secondaryCallback;
    public f42 activeState;
    public b42 valueState;
    public p0 observer;
    public f42 lastObservation;
    public java.util.List primaryItems;
    public java.util.List secondaryItems;
    public float boundsLeft;
    public float boundsTop;
    public float boundsRight;
    public float boundsBottom;
    public float contentScale;
    public float clipLeft;
    public float clipTop;
    public float clipRight;
    public float clipBottom;
    public int activeIndex;
    public long lastFrameTime;
    public long frameStartTime;

    /** The clip shape was taken away: the clip bounds last drawn no longer hold. */
    public void onClipRemoved() {
        clipLeft = Float.NaN;
        clipTop = Float.NaN;
        clipRight = Float.NaN;
        clipBottom = Float.NaN;
    }

    /** The node was switched off: it is no longer active. */
    public void onDisabled() {
        activeState.setValue(Boolean.FALSE);
        activeIndex = -1;
    }

    /** The element's fields were written again: the scene is redrawn. */
    public void onUpdated() {
        AppearanceWriter.invalidate(this);
    }
}
