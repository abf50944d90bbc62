package unnamed;

/** One of the app's own logcat lines: its level ("E", "W" or "I") and message. */
public final class LogEntry {
    public String level;
    public String message;
}
