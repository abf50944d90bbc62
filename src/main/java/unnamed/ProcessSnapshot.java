package unnamed;

/**
 * Logcat parsing for the diagnostics: LOGCAT_FORMAT matches a line in the brief or threadtime
 * format, group 1 the level letter, group 2 the tag and group 3 the message.
 */
public final class ProcessSnapshot {
    public static final TextPattern LOGCAT_FORMAT = new TextPattern(
            "^(?:\\d\\d-\\d\\d\\s+\\d\\d:\\d\\d:\\d\\d\\.\\d+\\s+\\d+\\s+\\d+\\s+)?([VDIWEFA])[/\\s]\\s*([^:(]*?)\\s*(?:\\(\\s*\\d+\\))?\\s*:\\s?(.*)$");

    private ProcessSnapshot() {
    }
}
