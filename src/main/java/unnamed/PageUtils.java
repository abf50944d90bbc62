package unnamed;

/** LyricLayoutUtils under the name the page (scene) drawing calls it by, with its call names. */
public final class PageUtils extends LyricLayoutUtils {
    private PageUtils() {
    }

    /** resolveTiming under its other name. */
    public static TransitionTiming createPageEntry(String animation, String speed, boolean chained, float shift) {
        return resolveTiming(animation, speed, chained, shift);
    }

    /** The entering rows' fraction (buildMetrics). */
    public static float measureEnter(String mode, float enterProgress) {
        return buildMetrics(mode, enterProgress);
    }

    /** The leaving rows' fraction, eased as the entering one. */
    public static float measureExit(String mode, float exitProgress) {
        return buildMetrics(mode, exitProgress);
    }

    /** computeScrollState under its other name: the leaving scene's transform. */
    public static ScrollState2 createTransform(String mode, float exitFraction, float widthDp, float heightDp) {
        return computeScrollState(mode, exitFraction, widthDp, heightDp);
    }

    /**
     * The staying rows' transform while the new line enters: they slide from offsetDp above or
     * below their place into it as the lead-in runs.
     */
    public static ScrollState2 createOffsetTransform(String mode, float enterFraction, float widthDp, float offsetDp) {
        float f = MathUtil.clamp(enterFraction, 0.0f, 1.0f);
        return new ScrollState2(1.0f, 0.0f, offsetDp * (1.0f - f), 1.0f, 0.0f, 0.0f, 0.0f);
    }

    /** The moving row's eased fraction: progress with the start held back by delay (0..1). */
    public static float computeMoveFactor(float progress, float delay) {
        return delay >= 1.0f ? (progress >= 1.0f ? 1.0f : 0.0f) : MathUtil.clamp((progress - delay) / (1.0f - delay), 0.0f, 1.0f);
    }
}
