package unnamed;

/**
 * Stand-in for Compose's FlingCalculator under the renamed name aj (scroll friction 0.015, density
 * 1): b is the spline deceleration ln(0.35 |velocity| / (friction * physical coefficient)), and the
 * fling distance and duration follow from it as in Android's OverScroller.
 */
public class aj {
    static final double PHYSICAL_COEFFICIENT = 9.80665 * 39.37 * 160.0 * 0.84;
    static final double FRICTION = 0.015;

    /** The friction (a) and the density-scaled physical coefficient (b) this calculator uses. */
    public float a = (float) FRICTION;
    public float b = (float) PHYSICAL_COEFFICIENT;

    public double b(float velocity) {
        return Math.log(0.35 * Math.abs(velocity) / ((double) a * b));
    }

    /** The fling's distance for an initial velocity. */
    final double distance(float velocity) {
        double rate = po0.a;
        return (double) a * b * Math.exp(rate / (rate - 1.0) * b(velocity));
    }

    /** The fling's duration in ns. */
    final long durationNanos(float velocity) {
        return velocity == 0.0f ? 0L : (long) (Math.exp(b(velocity) / (po0.a - 1.0)) * 1000.0) * 1000000L;
    }
}
