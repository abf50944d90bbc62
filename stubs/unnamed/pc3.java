package unnamed;

/**
 * Stand-in for Compose's VelocityTracker1D under its renamed name pc3. The code adds no data
 * points to it, so the velocity it reports is 0 (within any maximum).
 */
public final class pc3 {
    /** calculateVelocity(maximumVelocity): the velocity, clamped to plus or minus the maximum. */
    public float c(float maximumVelocity) {
        float velocity = 0.0f;
        return Math.max(-maximumVelocity, Math.min(maximumVelocity, velocity));
    }
}
