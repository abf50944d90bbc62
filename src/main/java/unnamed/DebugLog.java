package unnamed;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The app's diagnostic trace: appends "time level/tag: message" lines to diagnostic-trace.log in
 * the directory logFile (the app's files directory, once set). When the file passes 512 KiB it is
 * rotated to diagnostic-trace.log.1, so at most two files exist; the exporters read both, the
 * rotated one first. Callers check FlagHolder.enabled and mirror the line to logcat themselves.
 */
public class DebugLog {
    public static final DebugLog INSTANCE = new DebugLog();
    public static final DebugLog logger = INSTANCE;
    /** The directory holding the trace files; null until the app sets it, and then nothing is written. */
    public static volatile File logFile;

    public static final long MAX_BYTES = 512L * 1024L;

    public static void log(String level, String tag, String message) {
        File dir = logFile;
        if (dir == null) {
            return;
        }
        String line = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date())
                + " " + level + "/" + tag + ": " + message + "\n";
        synchronized (Logger2.instance) {
            try {
                File current = new File(dir, "diagnostic-trace.log");
                if (current.length() > MAX_BYTES) {
                    File rotated = new File(dir, "diagnostic-trace.log.1");
                    rotated.delete();
                    current.renameTo(rotated);
                }
                try (Writer writer = new FileWriter(current, true)) {
                    writer.write(line);
                }
            } catch (IOException | RuntimeException e) {
                // A trace line that cannot be written is dropped; logging never fails the caller.
            }
        }
    }

    public static void write(String level, String tag, String message) {
        log(level, tag, message);
    }
}
