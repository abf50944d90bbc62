package unnamed;

/** Karaoke timing helpers of the AOD lyric canvas. */
public final class TimingUtils {
    private TimingUtils() {
    }

    /**
     * How far position (ms) is through [startMs, endMs], 0..1: 0 before the start, 1 at or after
     * the end. An empty or reversed span is a step at startMs.
     */
    public static float progressBetween(long position, long startMs, long endMs) {
        if (endMs <= startMs) {
            return position >= startMs ? 1.0f : 0.0f;
        }
        if (position <= startMs) {
            return 0.0f;
        }
        if (position >= endMs) {
            return 1.0f;
        }
        return (float) (position - startMs) / (float) (endMs - startMs);
    }
}
