/*
 * A zero duration gives the target without calling the easing here, while Compose's tween still
 * passes the fraction 1 through the easing.
 */
package unnamed;

/**
 * Stand-in for Compose's TweenSpec (a duration-based spec) under the name DurationSpec: duration
 * and delay in ms and the easing (FastOutSlowIn when null).
 */
public class DurationSpec implements FiniteSpec, SpringParams, oa {
    public final int durationMs;
    public final int delayMs;
    public final EasingCurve easing;

    public DurationSpec(int durationMs, int delayMs, EasingCurve easing) {
        this.durationMs = durationMs;
        this.delayMs = delayMs;
        this.easing = easing == null ? EasingCurves.standard : easing;
    }

    @Override
    public long getDurationMs(float initial, float target, float initialVelocity) {
        return (long) delayMs + durationMs;
    }

    @Override
    public float getValueAtMs(long playTimeMs, float initial, float target, float initialVelocity) {
        long time = Math.max(0L, Math.min(durationMs, playTimeMs - delayMs));
        float fraction = durationMs == 0 ? 1.0f : easing.transform(time / (float) durationMs);
        return initial + (target - initial) * fraction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DurationSpec && ((DurationSpec) other).durationMs == durationMs
                && ((DurationSpec) other).delayMs == delayMs && ((DurationSpec) other).easing.equals(easing);
    }

    @Override
    public int hashCode() {
        return (durationMs * 31 + delayMs) * 31 + easing.hashCode();
    }
}
