package unnamed;

/**
 * Stand-in for Compose's FloatAnimationSpec under the name SpringParams: the duration of a float
 * animation from initial to target at an initial velocity (units per second) and its value at a
 * play time, both in ms. The stand-in's animations step their values through these each frame.
 */
public interface SpringParams {
    long getDurationMs(float initial, float target, float initialVelocity);

    float getValueAtMs(long playTimeMs, float initial, float target, float initialVelocity);
}
