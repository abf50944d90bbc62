/*
 * Holds a fixed set of three timing values, two offsets, a stop array and a shader, with equals
 * and hashCode defined over all seven fields.
 */
package unnamed;

import java.util.Arrays;

public final class GlowParams {
    public final long duration;
    public final long delay;
    public final long period;
    public final long offsetX;
    public final long offsetY;
    /**
     * The array passed in is stored as is, with no copy, so later changes the caller makes to it
     * show through here.
     */
    public final float[] stops;
    public final Shader2 shader;

    public GlowParams(long duration, long delay, long period, long offsetX, long offsetY, float[] stops, Shader2 shader) {
        this.duration = duration;
        this.delay = delay;
        this.period = period;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.stops = stops;
        this.shader = shader;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        // period and offsetX are compared through g21.b while the other longs use ==, and the
        // shader is compared by identity.
        GlowParams that = (GlowParams) other;
        // stops are compared by reference
        return duration == that.duration
                && delay == that.delay
                && offsetY == that.offsetY
                && g21.b(period, that.period)
                && g21.b(offsetX, that.offsetX)
                && stops == that.stops
                && shader == that.shader;
    }

    @Override
    public int hashCode() {
        // Fields are folded in the order duration, delay, offsetY, period, offsetX, which differs
        // from the order in equals. Hashing stops by content stays consistent with equals, because
        // objects that are equal share the same array.
        int result = Long.hashCode(duration) * 31;
        result = HashCombiner.combine(result, 31, delay);
        result = HashCombiner.combine(result, 31, offsetY);
        result = HashCombiner.combine(result, 31, period);
        result = HashCombiner.combine(result, 31, offsetX);
        result = (result + (stops != null ? Arrays.hashCode(stops) : 0)) * 31;
        return shader.hashCode() + result;
    }
}
