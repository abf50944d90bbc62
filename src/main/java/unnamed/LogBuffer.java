package unnamed;

/**
 * The diagnostic trace (DebugLog) under the name the app-side loggers append through: callers check
 * FlagHolder.enabled, mirror the line to logcat and append it here.
 */
public final class LogBuffer extends DebugLog {
    public static final LogBuffer INSTANCE = new LogBuffer();

    private LogBuffer() {
    }

    public void append(String level, String tag, String message) {
        DebugLog.log(level, tag, message);
    }
}
