package unnamed;

/**
 * Stand-in for Compose's AnimationSpec under the name AnimSpec, for float values without the
 * Composer: the duration of an animation from initial to target at an initial velocity (units
 * per second) and its value at a play time, both in ms. The stand-in's animate calls step their
 * values through these on each frame.
 */
public interface AnimSpec {
    long getDurationMs(float initial, float target, float initialVelocity);

    float getValueAtMs(long playTimeMs, float initial, float target, float initialVelocity);
}
