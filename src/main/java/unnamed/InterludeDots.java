package unnamed;

/**
 * The interlude dots the canvas view shows between lyric lines: the window they run in, how far
 * playback is through it, and three dots that light one after another (each over a third of the
 * window, swelling as they light) and fade out together over the window's last tenth.
 */
public final class InterludeDots {
    private InterludeDots() {
    }

    /** The window startMs..endMs, or null when it is empty. */
    public static LineRange validRange(long startMs, long endMs) {
        return endMs > startMs ? new LineRange(startMs, endMs) : null;
    }

    /** Whether playback at positionMs is inside the window; a stopped clock (speed 0 or less) never is. */
    public static boolean isActiveAt(LineRange window, long positionMs, float speed) {
        return window != null && speed > 0.0f && positionMs >= window.startMs && positionMs < window.endMs;
    }

    /** How far positionMs is through the window, 0 at its start and 1 at its end. */
    public static float rangeFraction(long positionMs, LineRange window) {
        return (float) (positionMs - window.startMs) / (float) (window.endMs - window.startMs);
    }

    /** How far dot index has lit: 0 before its third of the window, 1 after it. */
    public static float staggerProgress(float progress, int index) {
        return Math.max(0.0f, Math.min(1.0f, progress * 3.0f - index));
    }

    /** The dots' alpha: 1 until the last tenth of the window, then down to 0. */
    public static float computeFadeOut(float progress, int index) {
        return progress <= 0.9f ? 1.0f : Math.max(0.0f, (1.0f - progress) / 0.1f);
    }

    /** The width of the three dots at dotSize (radius 0.25 size, up to 40% more as a dot lights, 0.34 size apart). */
    public static float computeSpread(float dotSize, float progress) {
        float width = 2.0f * 0.34f * dotSize;
        for (int i = 0; i < 3; i++) {
            width += 2.0f * 0.25f * dotSize * (GraphicsUtils.smoothStep(staggerProgress(progress, i)) * 0.4f + 1.0f);
        }
        return width;
    }
}
