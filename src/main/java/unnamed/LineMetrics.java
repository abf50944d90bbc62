package unnamed;

import java.util.List;

/** Line counts and timing tests of the canvas view's layout. */
public final class LineMetrics {
    private LineMetrics() {
    }

    /**
     * How many lines a lyric line may wrap to: the configured limit (at least 1); a limit of 0 or
     * less is automatic, 3 for long lines (over 40 characters or 12 words) and 2 otherwise.
     */
    public static int lineLimit(int configured, int textLength, int wordCount) {
        if (configured > 0) {
            return configured;
        }
        return textLength > 40 || wordCount > 12 ? 3 : 2;
    }

    /** True when some word (CanvasWord) ends after it starts. */
    public static boolean hasTiming(List words) {
        return DisplayRules.hasWordTiming(words);
    }
}
