package unnamed;

/** A diagnostic report's summary: its title and category key (DiagnosticContent.ReportSummary), its metadata and the raw diagnostics it carries as JSON. */
public final class DiagnosticReportSummary {
    public String title;
    public String categoryKey;
    public ReportMetadata metadata;
    public String rawDiagnosticsJson;
}
