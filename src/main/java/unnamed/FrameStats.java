package unnamed;

/**
 * Draw-time statistics of the canvas view: onDraw samples a frame when sampleGate answers true,
 * times it with clock (nanoseconds), and under lock adds it to the counters of the current window;
 * once a window reaches five seconds, formatStats describes it and reporter gets the text.
 * Frames are sampled only while verbose logging (GlobalFlags.enabled) is on.
 */
public final class FrameStats {
    public final Object lock = new Object();
    public final Function0 sampleGate = () -> GlobalFlags.enabled;
    public final Function0 clock = () -> System.nanoTime();
    public final Function1 reporter = report -> {
        HyperGlowLog.logDebug("AodLyricCanvasView", (String) report);
        return kotlin.Unit.INSTANCE;
    };
    public long windowStart = Long.MIN_VALUE;
    public final Object frameCount = new long[1];
    public final Object totalDuration = new long[1];
    public final Object maxDuration = new long[1];

    /** Frames, average and longest draw time (ms) over a window of windowLength nanoseconds. */
    public String formatStats(long windowLength) {
        long frames = ((long[]) frameCount)[0];
        long total = ((long[]) totalDuration)[0];
        long max = ((long[]) maxDuration)[0];
        double seconds = windowLength / 1.0E9;
        double averageMs = frames == 0L ? 0.0 : total / (double) frames / 1.0E6;
        return String.format(java.util.Locale.ROOT, "draw stats: frames=%d fps=%.1f avg=%.2fms max=%.2fms",
                frames, frames / seconds, averageMs, max / 1.0E6);
    }
}
