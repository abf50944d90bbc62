package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;

/**
 * The line switch of the AOD canvas view: phase lengths for an animation and speed, the clock of
 * a running switch, and the layer transform it gives. Nothing in the code shows the phase lengths
 * or the per-mode transforms, so these are the plainest: fixed lengths scaled by the speed, a
 * fade over the lead-in, no offsets. The three maps are the view's shared memo tables.
 */
public class LyricLayoutUtils {
    public static final LinkedHashMap cache = new LinkedHashMap();
    public static final LinkedHashMap cacheMap = new LinkedHashMap();
    public static final LinkedHashMap styleCache = new LinkedHashMap();

    /** Phase lengths at normal speed (ms). */
    public static final long ENTER_MS = 240L;
    public static final long HOLD_MS = 320L;
    public static final long EXIT_MS = 240L;

    LyricLayoutUtils() {
    }

    /**
     * Phase lengths of a switch: none for the "None" animation; the hold (the next-line row moving
     * into place) only for a chained switch. "slow" and "fast" speeds stretch or shorten all.
     */
    public static TransitionTiming resolveTiming(String animation, String speed, boolean chained, float shift) {
        if ("None".equals(animation)) {
            return new TransitionTiming(0L, 0L, 0L);
        }
        String s = speed == null ? "" : speed.toLowerCase(Locale.ROOT);
        float scale = s.equals("slow") ? 1.5f : s.equals("fast") ? 0.6f : 1.0f;
        return new TransitionTiming((long) (ENTER_MS * scale), chained ? (long) (HOLD_MS * scale) : 0L, (long) (EXIT_MS * scale));
    }

    /** The exit fraction at elapsed ms into the switch; an empty exit counts as complete. */
    public static float phaseAt(long elapsed, TransitionTiming timing) {
        long exitStart = timing.enterMs + timing.holdMs;
        return timing.exitMs <= 0L ? 1.0f : MathUtil.clamp((float) (elapsed - exitStart) / timing.exitMs, 0.0f, 1.0f);
    }

    /** The clock at elapsed ms into the switch: lead-in, body (hold and exit) and exit fractions. */
    public static LineTransitionClock transitionClockAt(long elapsed, TransitionTiming timing) {
        long clamped = MathUtil.clamp(elapsed, 0L, timing.totalMs());
        long leadIn = timing.leadInMs;
        long duration = timing.durationMs;
        return new LineTransitionClock(leadIn <= 0L ? 1.0f : MathUtil.clamp((float) clamped / leadIn, 0.0f, 1.0f),
                duration <= 0L ? 1.0f : MathUtil.clamp((float) (clamped - leadIn) / duration, 0.0f, 1.0f),
                phaseAt(clamped, timing), elapsed, elapsed >= timing.totalMs(), false);
    }

    /** The clock of a scene leaving: lead-in and body done, the exit running for elapsed ms. */
    public static LineTransitionClock exitClock(long elapsed, TransitionTiming timing) {
        long exit = timing.exitMs;
        return new LineTransitionClock(1.0f, 1.0f, exit <= 0L ? 1.0f : MathUtil.clamp((float) elapsed / exit, 0.0f, 1.0f),
                elapsed, elapsed >= exit, false);
    }

    /** Whether two lines are the same text (trimmed); a blank line matches nothing. */
    public static boolean linesMatch(String first, String second) {
        if (first == null || second == null || first.trim().isEmpty()) {
            return false;
        }
        return first.trim().equals(second.trim());
    }

    /** The incoming rows' alpha over the lead-in; the "None" mode shows them at once. */
    public static float computeFadeScale(String mode, float enterProgress) {
        return "None".equals(mode) ? 1.0f : MathUtil.clamp(enterProgress, 0.0f, 1.0f);
    }

    /** The rows' layer transform: the fade as alpha and the fit scale, no offset or rotation. */
    public static ScrollState2 createScrollState(String mode, float alpha, float lineWidthDp, float fitScale) {
        return new ScrollState2(alpha, 0.0f, 0.0f, fitScale, 0.0f, 0.0f, 0.0f);
    }

    /** The entering rows' eased fraction for a mode: the lead-in itself; "None" is done at once. */
    public static float buildMetrics(String mode, float enterProgress) {
        return computeFadeScale(mode, enterProgress);
    }

    /**
     * The transform of a scene that is fraction of the way out: it fades as it goes ("None" cuts
     * at the end), at its own place and size.
     */
    public static ScrollState2 computeScrollState(String mode, float fraction, float widthDp, float heightDp) {
        float f = MathUtil.clamp(fraction, 0.0f, 1.0f);
        float alpha = "None".equals(mode) ? (f >= 1.0f ? 0.0f : 1.0f) : 1.0f - f;
        return new ScrollState2(alpha, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f);
    }

    /**
     * The row moving up from the next-line place into the current line's: its alpha grows from
     * startAlpha (the next line's) to 1 with moveFactor (0..1). sizeRatio (current over next-line
     * text size) leaves the alpha as it is. scale is the clamped moveFactor.
     */
    public static TransitionParams createTransition(float moveFactor, float sizeRatio, float startAlpha) {
        float f = Math.max(0.0f, Math.min(1.0f, moveFactor));
        return new TransitionParams(startAlpha + (1.0f - startAlpha) * f, f);
    }

    /** How far a chained switch shifts the rows: the heights and spacing of the rows (PositionedRow) that changed. */
    public static float measureShift(java.util.List changedRows) {
        float shift = 0.0f;
        for (Object item : changedRows) {
            TextRow row = ((PositionedRow) item).row;
            shift += row.height + row.spacingBefore;
        }
        return shift;
    }

    /** linesMatch under the name the page transition calls. */
    public static boolean keysMatch(String first, String second) {
        return linesMatch(first, second);
    }

    /** resolveTiming under the name the page transition calls. */
    public static TransitionTiming buildEntry(String animation, String speed, boolean chained, float shift) {
        return resolveTiming(animation, speed, chained, shift);
    }
}
