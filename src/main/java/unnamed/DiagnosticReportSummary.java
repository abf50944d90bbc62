package unnamed;

/** A diagnostic report's summary: its title and category key (DiagnosticContent.ReportSummary). */
public final class DiagnosticReportSummary {
    public String title;
    public String categoryKey;
}
