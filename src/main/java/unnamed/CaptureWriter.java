package unnamed;

import android.content.Context;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Writes a finished diagnostic capture as the pending report draft (cache file
 * diagnostic-report-pending.json, which AodSettingsHolder.loadPendingReport reads back) and returns
 * that report.
 */
public final class CaptureWriter {
    private CaptureWriter() {
    }

    public static DiagnosticReportSummary write(Context context, String reportId, CaptureCategory category,
            String description, Long startedAtUtcMillis, long finishedAtUtcMillis, boolean previousDiagnosticLogging,
            CaptureOutcome data) {
        ReportMetadata metadata = new ReportMetadata();
        metadata.reportId = reportId;
        metadata.category = category.key;
        metadata.description = description;
        LinkedHashMap extras = new LinkedHashMap();
        extras.put("startedAtUtcMillis", String.valueOf(startedAtUtcMillis));
        extras.put("finishedAtUtcMillis", String.valueOf(finishedAtUtcMillis));
        extras.put("previousDiagnosticLogging", String.valueOf(previousDiagnosticLogging));
        extras.put("captureStatus", data.captureStatus);
        extras.put("rootAccess", data.rootAccess);
        metadata.extras = extras;

        JSONObject raw = new JSONObject();
        try {
            raw.put("captureStatus", data.captureStatus);
            raw.put("rootAccess", data.rootAccess);
            raw.put("logs", data.logs);
            raw.put("crashExcerpt", data.crashExcerpt);
            raw.put("lsposedModuleLines", data.lsposedModuleLines);
            raw.put("missingSections", new JSONArray(data.missingSections));
            JSONObject truncation = new JSONObject();
            for (Object entry : data.truncation.entrySet()) {
                truncation.put(String.valueOf(((Map.Entry) entry).getKey()), ((Map.Entry) entry).getValue());
            }
            raw.put("truncation", truncation);
            SpicySetupResult setup = data.spicySetup;
            if (setup != null) {
                JSONObject spicy = new JSONObject();
                spicy.put("module", setup.module);
                spicy.put("scope", setup.scope);
                spicy.put("publishing", setup.publishing);
                raw.put("spicySetup", spicy);
            }
        } catch (JSONException error) {
            throw new IllegalStateException(error);
        }

        DiagnosticReportSummary report = new DiagnosticReportSummary();
        report.title = reportId;
        report.categoryKey = category.key;
        report.metadata = metadata;
        report.rawDiagnosticsJson = raw.toString();
        FileHelpers.writeText(new File(context.getCacheDir(), "diagnostic-report-pending.json"), ReportCodec.encode(report));
        return report;
    }
}
