package unnamed;

/** DebugLog under a second name; stdout is its log. */
public final class XposedLogger extends DebugLog {
    public static final XposedLogger INSTANCE = new XposedLogger();

    public static void stdout(String level, String tag, String message) {
        log(level, tag, message);
    }
}
