/*
 * Models a damped spring of unit mass, whose natural frequency is the square root of stiffness.
 */
package unnamed;

/**
 * Stand-in for Compose's SpringSpec: a damped spring with damping ratio and stiffness that ends
 * when it stays within visibilityThreshold (0.01 when not given) of the target. Values follow
 * the closed form of the damped harmonic oscillator.
 */
public class SpringSpec implements FiniteSpec, SpringParams {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness) {
        this(dampingRatio, stiffness, 0.01f);
    }

    public SpringSpec(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** Displacement from the target at time t (s), for an initial displacement x0 and velocity v0. */
    private double displacement(double t, double x0, double v0) {
        double omega = Math.sqrt(stiffness);
        double zeta = dampingRatio;
        if (zeta < 1.0) {
            double omegaD = omega * Math.sqrt(1.0 - zeta * zeta);
            double a = x0;
            double b = (v0 + zeta * omega * x0) / omegaD;
            return Math.exp(-zeta * omega * t) * (a * Math.cos(omegaD * t) + b * Math.sin(omegaD * t));
        } else if (zeta == 1.0) {
            double a = x0;
            double b = v0 + omega * x0;
            return Math.exp(-omega * t) * (a + b * t);
        }
        double root = Math.sqrt(zeta * zeta - 1.0);
        double r1 = -omega * (zeta - root);
        double r2 = -omega * (zeta + root);
        double c2 = (v0 - r1 * x0) / (r2 - r1);
        double c1 = x0 - c2;
        return c1 * Math.exp(r1 * t) + c2 * Math.exp(r2 * t);
    }

    @Override
    public long getDurationMs(float initial, float target, float initialVelocity) {
        double x0 = initial - target;
        if (Math.abs(x0) < visibilityThreshold && Math.abs(initialVelocity) < visibilityThreshold) {
            return 0L;
        }
        // Unlike Compose, which estimates the duration analytically, this stub steps through each
        // millisecond up to 60,000 and stops 100 ms after the last step still at or beyond the
        // threshold, so durations never exceed 60,001 ms.
        long settled = 0L;
        for (long ms = 1; ms <= 60_000L; ms++) {
            if (Math.abs(displacement(ms / 1000.0, x0, initialVelocity)) >= visibilityThreshold) {
                settled = ms;
            } else if (ms - settled > 100) {
                break;
            }
        }
        return settled + 1;
    }

    @Override
    public float getValueAtMs(long playTimeMs, float initial, float target, float initialVelocity) {
        if (playTimeMs >= getDurationMs(initial, target, initialVelocity)) {
            return target;
        }
        return (float) (target + displacement(playTimeMs / 1000.0, initial - target, initialVelocity));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpringSpec && ((SpringSpec) other).dampingRatio == dampingRatio
                && ((SpringSpec) other).stiffness == stiffness && ((SpringSpec) other).visibilityThreshold == visibilityThreshold;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(dampingRatio) * 31 + Float.hashCode(stiffness)) * 31 + Float.hashCode(visibilityThreshold);
    }
}
