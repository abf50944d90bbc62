package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Reads and writes a diagnostic report as JSON: title, category, metadata (reportId, category,
 * description, extras) and rawDiagnostics. decode gives null for text that is not such a report.
 */
public final class ReportCodec {
    private ReportCodec() {
    }

    public static String encode(DiagnosticReportSummary report) {
        try {
            JSONObject root = new JSONObject();
            root.put("title", report.title);
            root.put("category", report.categoryKey);
            ReportMetadata metadata = report.metadata;
            if (metadata != null) {
                JSONObject meta = new JSONObject();
                meta.put("reportId", metadata.reportId);
                meta.put("category", metadata.category);
                meta.put("description", metadata.description);
                JSONObject extras = new JSONObject();
                if (metadata.extras != null) {
                    for (Object entry : metadata.extras.entrySet()) {
                        Map.Entry e = (Map.Entry) entry;
                        extras.put(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
                    }
                }
                meta.put("extras", extras);
                root.put("metadata", meta);
            }
            String raw = report.rawDiagnosticsJson;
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
            if (meta == null) {
                return null;
            }
            ReportMetadata metadata = new ReportMetadata();
            metadata.reportId = meta.optString("reportId", "");
            metadata.category = meta.optString("category", "");
            metadata.description = meta.optString("description", "");
            LinkedHashMap extras = new LinkedHashMap();
            JSONObject extrasJson = meta.optJSONObject("extras");
            if (extrasJson != null) {
                for (Iterator keys = extrasJson.keys(); keys.hasNext(); ) {
                    String key = (String) keys.next();
                    extras.put(key, extrasJson.optString(key, ""));
                }
            }
            metadata.extras = extras;
            DiagnosticReportSummary report = new DiagnosticReportSummary();
            report.title = root.optString("title", metadata.reportId);
            report.categoryKey = root.optString("category", metadata.category);
            report.metadata = metadata;
            JSONObject raw = root.optJSONObject("rawDiagnostics");
            report.rawDiagnosticsJson = raw == null ? null : raw.toString();
            return report;
        } catch (org.json.JSONException | RuntimeException error) {
            return null;
        }
    }
}
