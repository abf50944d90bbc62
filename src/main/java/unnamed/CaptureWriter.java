/*
 * Turns a finished capture into the pending report draft: the run's times and previous logging
 * setting go into one string map, the outcome's fields into a raw JSON object, and both into a
 * DiagnosticReportSummary that is encoded with ReportCodec into the cache directory's
 * diagnostic-report-pending.json before being returned. write is the only entry point; the class
 * cannot be instantiated.
 */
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
        // The capture's run: its times and the logging setting it restores.
        LinkedHashMap runtime = new LinkedHashMap();
        // startedAtUtcMillis is a boxed Long, so a null start is stored as the text "null" instead
        // of failing.
        runtime.put("startedAtUtcMillis", String.valueOf(startedAtUtcMillis));
        runtime.put("finishedAtUtcMillis", String.valueOf(finishedAtUtcMillis));
        runtime.put("previousDiagnosticLogging", String.valueOf(previousDiagnosticLogging));

        JSONObject raw = new JSONObject();
        try {
            raw.put("captureStatus", data.captureStatus);
            raw.put("rootAccess", data.rootAccess);
            // The sections under the names the capture's truncation flags give them.
            raw.put("diagnosticEventsAndLogs", data.logs);
            raw.put("crashExcerpt", data.crashExcerpt);
            raw.put("lsposedModuleLines", data.lsposedModuleLines);
            raw.put("missingSections", new JSONArray(data.missingSections));
            JSONObject truncation = new JSONObject();
            for (Object entry : data.truncation.entrySet()) {
                // JSONObject keys must be strings, so each truncation key goes through
                // String.valueOf; the values are put as they are.
                truncation.put(String.valueOf(((Map.Entry) entry).getKey()), ((Map.Entry) entry).getValue());
            }
            raw.put("truncation", truncation);
            raw.put("runtimeSettings", new JSONObject(runtime));
            SpicySetupResult setup = data.spicySetup;
            // Without a setup probe the spicySetup key is left out of the JSON rather than written
            // as null.
            if (setup != null) {
                JSONObject spicy = new JSONObject();
                spicy.put("module", setup.module);
                spicy.put("scope", setup.scope);
                spicy.put("publishing", setup.publishing);
                raw.put("spicySetup", spicy);
            }
        } catch (JSONException error) {
            // JSONException is checked, so it is rethrown unchecked and write declares no
            // exception.
            throw new IllegalStateException(error);
        }

        DiagnosticReportSummary report = new DiagnosticReportSummary();
        report.title = reportId;
        report.categoryKey = category.key;
        report.description = description;
        ReportMetadata blocks = new ReportMetadata();
        blocks.reportId = data.logs;
        blocks.category = data.crashExcerpt;
        blocks.description = data.lsposedModuleLines;
        // The same runtime map serves as the metadata extras, so both places show identical
        // strings.
        blocks.extras = runtime;
        report.metadata = blocks;
        report.rawDiagnosticsJson = raw.toString();
        FileHelpers.writeText(new File(context.getCacheDir(), "diagnostic-report-pending.json"), ReportCodec.encode(report));
        return report;
    }
}
