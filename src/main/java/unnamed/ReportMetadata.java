package unnamed;

import java.util.Map;

/**
 * The raw diagnostics' four blocks that the report view shows beside the report's JSON:
 * DiagnosticContent fills DiagnosticJsonPreview's diagnosticEventsAndLogs, crashExcerpt,
 * lsposedModuleLines and runtimeSettingsJson from these fields, in this order, under the names the
 * first commit reads them by. ReportCodec.decode takes them from the report's rawDiagnostics.
 */
public final class ReportMetadata {
    /** rawDiagnostics.diagnosticEventsAndLogs: the process summary, framework evidence and logs. */
    public String reportId;
    /** rawDiagnostics.crashExcerpt. */
    public String category;
    /** rawDiagnostics.lsposedModuleLines. */
    public String description;
    /** rawDiagnostics.runtimeSettings, a string map. */
    public Map extras;
}
