package unnamed;

/**
 * Whether the lockscreen surface can place the lyric card against the media card: only on
 * HyperOS (ValueProcessor.isSupported reads its version property).
 */
public final class LockscreenUtils {
    private LockscreenUtils() {
    }

    public static boolean isSupported() {
        return ValueProcessor.isSupported();
    }
}
