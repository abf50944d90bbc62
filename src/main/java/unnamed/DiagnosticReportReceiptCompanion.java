package unnamed;

/** The companion object of DiagnosticReportReceipt; the code calls none of its members. */
public final class DiagnosticReportReceiptCompanion {
}
