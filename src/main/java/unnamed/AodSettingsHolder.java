package unnamed;

import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Reads the pending diagnostic report draft (cache file diagnostic-report-pending.json); null when there is none or it does not decode. */
public final class AodSettingsHolder {
    private AodSettingsHolder() {
    }

    public static DiagnosticReportSummary loadPendingReport(Context context) {
        File file = new File(context.getCacheDir(), "diagnostic-report-pending.json");
        if (!file.isFile()) {
            return null;
        }
        try {
            return ReportCodec.decode(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        } catch (Throwable error) {
            ErrorLogger.failure(error);
            return null;
        }
    }
}
