package unnamed;

/**
 * Stand-in for Compose's DecayAnimationSpec under the renamed name ScrollLogic (b70 is its
 * implementation): flingDistance is the signed distance a fling at a velocity travels before it
 * stops (getTargetValue from 0), by the spline decay of FlingCalculator (aj).
 */
public interface ScrollLogic {
    default float flingDistance(float velocity) {
        return velocity == 0.0f ? 0.0f : (float) (Math.signum(velocity) * new aj().distance(velocity));
    }
}
