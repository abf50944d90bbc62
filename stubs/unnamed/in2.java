package unnamed;

/**
 * Stand-in for Compose foundation's ScrollingLogic under the renamed name in2: h, whether a fling
 * is still running; e/f reverse a delta (float / packed offset) when reverseDirection is set; i
 * turns a delta into a packed offset on the orientation's axis and h(long) reads it back.
 */
public class in2 {
    public kotlin.jvm.functions.Function0 h = () -> Boolean.TRUE;
    public f12 orientation = f12.Vertical;
    public boolean reverseDirection;

    public final float e(float delta) {
        return reverseDirection ? -delta : delta;
    }

    public final long f(long offset) {
        return reverseDirection ? pack(-x(offset), -y(offset)) : offset;
    }

    public final float h(long offset) {
        return orientation == f12.Horizontal ? x(offset) : y(offset);
    }

    public final long i(float delta) {
        return orientation == f12.Horizontal ? pack(delta, 0.0f) : pack(0.0f, delta);
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
