package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * The part of a diagnostic capture the app writes itself: its own diagnostic trace since the
 * capture started, read through source when the report is rendered.
 */
public final class EvidenceReport {
    /** The time form logcat -T reads ("2026-01-31 12:00:00.000"), in the device's zone. */
    public static final DateTimeFormatter timestampFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);

    /** Gives the trace lines of the capture (for a session, DispatchCallable kind 15). */
    public kotlin.jvm.functions.Function0 source;

    /** The trace section: a header line and the lines source gives, or only the header. */
    public String render() {
        Object lines = source == null ? null : source.invoke();
        String text = lines == null ? "" : lines.toString();
        StringBuilder builder = new StringBuilder("\n--- HyperGlow diagnostic trace ---\n");
        builder.append(text);
        if (!text.isEmpty() && !text.endsWith("\n")) {
            builder.append('\n');
        }
        return builder.toString();
    }
}
