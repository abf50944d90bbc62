package unnamed;

/**
 * One lyric surface as the linkage transition drives it (FrameController.surfaces, one per
 * SurfaceKind; the AOD surface and the lockscreen surface implement it). During a handoff between
 * lockscreen and AOD every player is reset, marked linkage-active and bound to the accepted
 * snapshot; the source player's current rectangle is where the moving scene starts.
 */
public interface Player {
    /** Which surface this is; the registry key. */
    SurfaceKind snapshot();

    /** Drops any transition state this surface holds. */
    void release();

    /** Shows the snapshot directly, outside a transition. */
    void attach(LyricSnapshot snapshot);

    /** Returns to the idle, untransformed scene before a new transition. */
    void reset();

    /** Whether a linkage transition owns this surface's scene. */
    void setLinkageActive(boolean active);

    /** Binds the snapshot the transition plays. */
    void bind(LyricSnapshot snapshot);

    /** Advances the transition clock by that many milliseconds (the source of a move to lockscreen). */
    void seekTo(long durationMs);

    /** The scene's current rectangle on screen, null when it has none. */
    TransitionRect next();
}
