/*
 * Time-based float animation: time since startTime is clamped to the range zero to duration,
 * turned into a fraction, eased, and used to blend the start and end values. Velocity is a finite
 * difference of two valueAt samples, and the end time is startTime plus duration.
 */
package unnamed;

public final class EasingInterpolator implements FloatAnimation {
    public int mode;
    public FloatTransform easing;
    public long duration;
    public long startTime;

    @Override
    public final float valueAt(long time, float startValue, float endValue, float startVelocity) {
        long elapsed = time - this.startTime;
        long duration = this.duration;
        if (elapsed < 0L) {
            elapsed = 0L;
        }
        long clamped = elapsed > duration ? duration : elapsed;
        // Mode 0 jumps straight to fraction 1; otherwise, for example, duration 300 with 150
        // elapsed gives 0.5.
        float fraction = this.mode == 0 ? 1.0f : ((float)clamped) / duration;
        float eased = this.easing.transform(fraction);
        // Linear blend: eased 0.25 from 10 to 20 gives 20 * 0.25 + 0.75 * 10 = 12.5.
        return endValue * eased + (1.0f - eased) * startValue;
    }

    @Override
    public final float velocityAt(long time, float startValue, float endValue, float startVelocity) {
        long elapsed = time - this.startTime;
        long clamped = this.duration;
        if (elapsed < 0L) {
            elapsed = 0L;
        }
        // Same clamp as valueAt, written out inline.
        if (elapsed <= clamped) {
            clamped = elapsed;
        }
        // At the very start, or with zero duration, there is no earlier sample, so the caller's
        // startVelocity is returned.
        if(clamped == 0L) {
            return startVelocity;
        }
        // Difference over the last millisecond, scaled to units per second
        float previous = this.valueAt(this.startTime + clamped - 1000000L, startValue, endValue, startVelocity);
        return (this.valueAt(this.startTime + clamped, startValue, endValue, startVelocity) - previous) * 1000.0f;
    }

    @Override
    public final long endTime(float startValue, float endValue, float startVelocity) {
        // Ignores the values and velocity; the animation always ends duration after startTime.
        return this.startTime + this.duration;
    }
}
