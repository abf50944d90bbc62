package unnamed;

/**
 * Patterns that decide which log lines go into a diagnostics report and redact what they must:
 * PACKAGE_PATTERN finds a package name, TAG_PATTERN a line of the module's (its tag or package, as
 * the capture's grep finds them), MESSAGE_PATTERN splits a line into what is kept (group 1: the log
 * header up to its first ": ", with an exception's "Caused by: "/"Suppressed: " and class; none
 * without a ": ") and its message, and
 * SENSITIVE_PATTERN finds a message to redact: any, as one may carry tokens, keys or paths.
 */
public final class LogSanitizer {
    public static final TextPattern PACKAGE_PATTERN = new TextPattern("\\b[a-zA-Z][a-zA-Z0-9_]*(?:\\.[a-zA-Z][a-zA-Z0-9_]*){2,}\\b");
    public static final TextPattern TAG_PATTERN = new TextPattern("HyperGlow|com\\.dalradex\\.hyperglow");
    public static final TextPattern MESSAGE_PATTERN = new TextPattern(
            "^(?:((?:(?:(?!: ).)*: )?(?:(?:Caused by|Suppressed): )?[\\w$.]+(?:Exception|Error|Throwable)|.*?): )?.*$");
    public static final TextPattern SENSITIVE_PATTERN = new TextPattern("\\S");

    private LogSanitizer() {
    }

    /** A raw line without its trailing line break and surrounding blanks. */
    public static String normalize(String raw) {
        return raw == null ? "" : raw.strip();
    }
}
