package unnamed;

/**
 * One-pole smoothing of the spectrum levels: base moved toward target by factor of the step from
 * current. FftAnalyzer calls it with current and base both the previous level, rising with a large
 * factor and falling with a small one.
 */
public final class Smoothing {
    private Smoothing() {
    }

    public static float smooth(float target, float current, float factor, float base) {
        return base + (target - current) * factor;
    }
}
