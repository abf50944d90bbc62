package unnamed;

/**
 * Stand-in for Compose's FloatAnimationSpec under the name FloatAnimation (a subtype of its other
 * names so0 and SpringParams): the value and velocity at a play time and the end time, in ns. The
 * stand-in's ms members hand on to them.
 */
public interface FloatAnimation extends so0 {
    float valueAt(long playTimeNanos, float initial, float target, float initialVelocity);

    float velocityAt(long playTimeNanos, float initial, float target, float initialVelocity);

    long endTime(float initial, float target, float initialVelocity);

    @Override
    default long getDurationMs(float initial, float target, float initialVelocity) {
        return endTime(initial, target, initialVelocity) / 1000000L;
    }

    @Override
    default float getValueAtMs(long playTimeMs, float initial, float target, float initialVelocity) {
        return valueAt(playTimeMs * 1000000L, initial, target, initialVelocity);
    }
}
