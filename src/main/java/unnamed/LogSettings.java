package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * The log rows' stored settings, in the aod_render preferences beside diagnostic_logging:
 * the log level (log_level, a LogLevel name, INFO when none is stored) and the retention in days
 * (log_retention_days, 7 when none is stored), which the rows show; the first commit holds no
 * reader of either. And the log export, which writes LogExporter 1's text to a picked file.
 */
public final class LogSettings {
    public static final String PREFS = "aod_render";
    public static final String KEY_LEVEL = "log_level";
    public static final String KEY_RETENTION = "log_retention_days";
    /** The retention choices, in days. */
    public static final int[] RETENTION_DAYS = {1, 3, 7, 14, 30};

    private LogSettings() {
    }

    public static LogLevel level(SharedPreferences prefs) {
        try {
            return LogLevel.valueOf(prefs.getString(KEY_LEVEL, LogLevel.INFO.name()));
        } catch (IllegalArgumentException unknown) {
            return LogLevel.INFO;
        }
    }

    public static int retentionDays(SharedPreferences prefs) {
        return prefs.getInt(KEY_RETENTION, 7);
    }

    /** Stores a choice (the retention as its number of days). */
    public static void store(Context context, String key, String value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS, 0).edit();
        if (KEY_RETENTION.equals(key)) {
            editor.putInt(key, Integer.parseInt(value));
        } else {
            editor.putString(key, value);
        }
        editor.commit();
    }

    /** Writes the log export to uri; a failure is logged. */
    public static Object export(Context context, Uri uri) {
        String text = (String) new LogExporter(context, null, 1).invoke(null, null);
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            if (out == null) {
                throw new java.io.IOException("Log export unavailable");
            }
            out.write(text.getBytes(StandardCharsets.UTF_8));
        } catch (java.io.IOException | RuntimeException error) {
            AppLog.error("LogExport", "log export failed", error);
        }
        return kotlin.Unit.INSTANCE;
    }
}
