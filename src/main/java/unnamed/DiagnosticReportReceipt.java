/*
 * Holds a receipt as four public, mutable string fields with value semantics: two receipts are
 * equal when every field matches, with null equal only to null, and toString lists all four fields
 * in declaration order.
 */
package unnamed;

public final class DiagnosticReportReceipt {
    public static final DiagnosticReportReceiptCompanion Companion = new DiagnosticReportReceiptCompanion();
    public String reportId;
    public String receivedAtUtc;
    public String rawExpiresAtUtc;
    public String retentionPolicy;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DiagnosticReportReceipt)) return false;
        DiagnosticReportReceipt that = (DiagnosticReportReceipt) other;
        if (!StringUtil.equalsNullable(this.reportId, that.reportId)) return false;
        if (!StringUtil.equalsNullable(this.receivedAtUtc, that.receivedAtUtc)) return false;
        if (!StringUtil.equalsNullable(this.rawExpiresAtUtc, that.rawExpiresAtUtc)) return false;
        if (!StringUtil.equalsNullable(this.retentionPolicy, that.retentionPolicy)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences reportId and retentionPolicy directly, so both must be
        // non-null before hashing; only rawExpiresAtUtc has a null case, which contributes 0.
        int result = reportId.hashCode();
        result = HashCombiner.combine(result * 31, 31, receivedAtUtc);
        String expiry = rawExpiresAtUtc;
        int expiryHash = expiry == null ? 0 : expiry.hashCode();
        return (result + expiryHash) * 31 + retentionPolicy.hashCode();
    }

    @Override
    public final String toString() {
        String r = reportId;
        String receivedAt = receivedAtUtc;
        String expiresAt = rawExpiresAtUtc;
        String retention = retentionPolicy;
        // Produces text shaped like DiagnosticReportReceipt(reportId=a, receivedAtUtc=b,
        // rawExpiresAtUtc=c, retentionPolicy=d).
        return StringConcat.finish(StringConcat.start("DiagnosticReportReceipt(reportId=", r, ", receivedAtUtc=", receivedAt, ", rawExpiresAtUtc="), expiresAt,
                ", retentionPolicy=", retention, ")");
    }
}
