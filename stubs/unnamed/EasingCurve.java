package unnamed;

/**
 * Stand-in for Compose's Easing: maps a time fraction (0 to 1) to a progress fraction. cubic is
 * Compose's CubicBezierEasing (control points (a, b) and (c, d); solved for x by bisection).
 */
public interface EasingCurve {
    float transform(float fraction);

    static EasingSpec cubic(float a, float b, float c, float d) {
        EasingSpec easing = fraction -> {
            if (fraction <= 0.0f || fraction >= 1.0f) {
                return fraction <= 0.0f ? 0.0f : 1.0f;
            }
            float start = 0.0f;
            float end = 1.0f;
            float t = fraction;
            for (int i = 0; i < 32; i++) {
                t = (start + end) / 2.0f;
                float x = bezier(a, c, t);
                if (Math.abs(x - fraction) < 0.0001f) {
                    break;
                }
                if (x < fraction) {
                    start = t;
                } else {
                    end = t;
                }
            }
            return bezier(b, d, t);
        };
        return easing;
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1.0f - t;
        return 3.0f * u * u * t * p1 + 3.0f * u * t * t * p2 + t * t * t;
    }
}
