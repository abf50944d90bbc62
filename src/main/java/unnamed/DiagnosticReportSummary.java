package unnamed;

/**
 * A diagnostic report's summary: its title (the report id) and category key
 * (DiagnosticContent.ReportSummary), the user's description, the raw diagnostics it carries as JSON
 * and, as metadata, the blocks of them that the report view shows.
 */
public final class DiagnosticReportSummary {
    public String title;
    public String categoryKey;
    public String description;
    public ReportMetadata metadata;
    public String rawDiagnosticsJson;
}
