package unnamed;

/**
 * Stand-in for the renamed Compose animation target that ScrollFractionUpdater moves to a new
 * fraction: animateTo(value, bounds, overscroll, track, snap points, reverse). No implementation
 * is known here; the holder supplies one.
 */
public interface ScrollAnimator {
    void animateTo(float value, eu bounds, OverscrollConfig overscroll, TrackConfig track, float[] snapPoints, boolean reverse);
}
