package unnamed;

/**
 * Stand-in for Compose's VectorizedAnimationSpec under its renamed name mf2, whose members are
 * also called under the names of the present LongResolver: getVelocityFromNanos (d, applyAt),
 * getValueFromNanos (f, possibleIndices), getEndVelocity (g), getDurationNanos (h, computeIndex)
 * and isInfinite (a, isReady).
 */
public interface mf2 extends LongResolver {
    ua d(long playTimeNanos, ua initialValue, ua targetValue, ua initialVelocity);

    ua f(long playTimeNanos, ua initialValue, ua targetValue, ua initialVelocity);

    ua g(ua initialValue, ua targetValue, ua initialVelocity);

    long h(ua initialValue, ua targetValue, ua initialVelocity);

    boolean a();

    @Override
    default AnimationVector applyAt(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return d(playTimeNanos, (ua) initialValue, (ua) targetValue, (ua) initialVelocity);
    }

    @Override
    default AnimationVector possibleIndices(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return f(playTimeNanos, (ua) initialValue, (ua) targetValue, (ua) initialVelocity);
    }

    @Override
    default boolean isReady() {
        return a();
    }

    @Override
    default long computeIndex(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return h((ua) initialValue, (ua) targetValue, (ua) initialVelocity);
    }

    @Override
    default AnimationVector applyAtComputedIndex(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return g((ua) initialValue, (ua) targetValue, (ua) initialVelocity);
    }
}
