package unnamed;

/**
 * Patterns that decide which log lines go into a diagnostics report and redact what they must:
 * PACKAGE_PATTERN finds a package name, TAG_PATTERN a line of the app's own tag, MESSAGE_PATTERN
 * splits an exception line into its class (group 1) and message, and SENSITIVE_PATTERN finds
 * a line that carries tokens, keys, addresses or paths.
 */
public final class LogSanitizer {
    public static final TextPattern PACKAGE_PATTERN = new TextPattern("\\b[a-zA-Z][a-zA-Z0-9_]*(?:\\.[a-zA-Z][a-zA-Z0-9_]*){2,}\\b");
    public static final TextPattern TAG_PATTERN = new TextPattern("\\bHyperGlow\\b");
    public static final TextPattern MESSAGE_PATTERN = new TextPattern("^(.*?(?:Exception|Error|Throwable|Caused by|Suppressed)[^:]*): .*$");
    public static final TextPattern SENSITIVE_PATTERN = new TextPattern(
            "(?i)(token|secret|password|passwd|api[_-]?key|authorization|cookie|session|@[a-z0-9.-]+\\.[a-z]{2,}|/(?:data|storage|sdcard)/)");

    private LogSanitizer() {
    }

    /** A raw line without its trailing line break and surrounding blanks. */
    public static String normalize(String raw) {
        return raw == null ? "" : raw.strip();
    }
}
