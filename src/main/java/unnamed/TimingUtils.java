package unnamed;

/** Karaoke timing helpers of the AOD lyric canvas. */
public final class TimingUtils {
    private TimingUtils() {
    }

    /** ReflectionUtils.progressBetween under the name the canvas uses. */
    public static float progressBetween(long position, long startMs, long endMs) {
        return ReflectionUtils.progressBetween(position, startMs, endMs);
    }
}
