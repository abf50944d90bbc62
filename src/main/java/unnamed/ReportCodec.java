/*
 * encode builds a JSON object from a DiagnosticReportSummary, and decode reads one back into a new
 * summary. The two are not exact inverses: encode writes the title as metadata.reportId, and
 * decode fills the summary's metadata from the rawDiagnostics blocks rather than from the metadata
 * object.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONObject;

/**
 * Reads and writes a diagnostic report as JSON: title, category, metadata (reportId, category,
 * description) and rawDiagnostics (the capture's status, its blocks diagnosticEventsAndLogs,
 * crashExcerpt, lsposedModuleLines and runtimeSettings, and what is missing or truncated). decode
 * gives null for text that is not such a report, and hands the raw blocks on as the summary's
 * metadata.
 */
public final class ReportCodec {
    private ReportCodec() {
    }

    public static String encode(DiagnosticReportSummary report) {
        try {
            JSONObject root = new JSONObject();
            root.put("title", report.title);
            root.put("category", report.categoryKey);
            JSONObject meta = new JSONObject();
            // The title goes in as reportId, so decode's fallback to reportId yields the same
            // title when the top-level title is missing.
            meta.put("reportId", report.title);
            meta.put("category", report.categoryKey);
            meta.put("description", report.description);
            root.put("metadata", meta);
            String raw = report.rawDiagnosticsJson;
            // A null raw string becomes an empty object. A raw string that is not a JSON object
            // throws JSONException, which the catch below rethrows as IllegalStateException.
            root.put("rawDiagnostics", raw == null ? new JSONObject() : new JSONObject(raw));
            return root.toString();
        } catch (org.json.JSONException error) {
            throw new IllegalStateException(error);
        }
    }

    public static DiagnosticReportSummary decode(String json) {
        try {
            JSONObject root = new JSONObject(json);
            JSONObject meta = root.optJSONObject("metadata");
            // Top-level fields alone are not enough: without a metadata object the result is null
            // even when a title is present.
            if (meta == null) {
                return null;
            }
            DiagnosticReportSummary report = new DiagnosticReportSummary();
            // Top-level values win and the metadata copies are only fallbacks; for example,
            // {"metadata":{"reportId":"r1"}} yields the title "r1".
            report.title = root.optString("title", meta.optString("reportId", ""));
            report.categoryKey = root.optString("category", meta.optString("category", ""));
            report.description = meta.optString("description", "");
            JSONObject raw = root.optJSONObject("rawDiagnostics");
            // Stays null when the block is absent, so a later encode writes an empty object; the
            // empty object created below only feeds the block reads.
            report.rawDiagnosticsJson = raw == null ? null : raw.toString();
            if (raw == null) {
                raw = new JSONObject();
            }
            ReportMetadata blocks = new ReportMetadata();
            blocks.reportId = raw.optString("diagnosticEventsAndLogs", "");
            blocks.category = raw.optString("crashExcerpt", "");
            blocks.description = raw.optString("lsposedModuleLines", "");
            LinkedHashMap settings = new LinkedHashMap();
            JSONObject settingsJson = raw.optJSONObject("runtimeSettings");
            if (settingsJson != null) {
                for (Iterator keys = settingsJson.keys(); keys.hasNext(); ) {
                    String key = (String) keys.next();
                    // Reading through optString turns numeric and boolean settings into their text
                    // form.
                    settings.put(key, settingsJson.optString(key, ""));
                }
            }
            blocks.extras = settings;
            report.metadata = blocks;
            return report;
        } catch (org.json.JSONException | RuntimeException error) {
            return null;
        }
    }
}
