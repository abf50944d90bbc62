package unnamed;

/** Stand-in for Compose foundation's ScrollingLogic under the renamed name ValueInterpolator: the scroll axis. */
public class ValueInterpolator {
    public f12 orientation;
    /** The scroll scope the scrolls run in (outerStateScope under this name). */
    public pm2 duration;

    /** reverseIfNeeded under this name: the stand-in never reverses. */
    public float scale(float value) {
        return value;
    }

    /** toOffset under this name: the value on the scroll axis as a packed Offset. */
    public long unscale(float value) {
        float x = orientation == f12.Horizontal ? value : 0f;
        float y = orientation == f12.Horizontal ? 0f : value;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** toFloat under this name: a packed Offset's component on the scroll axis. */
    public float toTimeSpan(long offset) {
        return Float.intBitsToFloat((int) (orientation == f12.Horizontal ? offset >> 32 : offset));
    }

    /**
     * performScroll under this name (scope, delta, source): the scope scrolls by the delta on the
     * axis and the part consumed comes back as a packed Offset (no nested-scroll parents here).
     */
    public long sample(pm2 scope, long delta, int source) {
        return unscale(scope.a(toTimeSpan(delta)));
    }

    /** latestScrollSource under this name: the source of the latest scroll (1, UserInput, until told). */
    public int end = 1;
}
