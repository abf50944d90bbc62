/*
 * Value type over three mutable public fields, with field-based equals, hashCode and toString.
 */
package unnamed;

/** Receipt, issue and JSON payload of a successful diagnostic report. */
public final class SuccessfulDiagnosticReport {
    public DiagnosticReportReceipt receipt;
    public DiagnosticGitHubIssue issue;
    public String payloadJson;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SuccessfulDiagnosticReport)) return false;
        SuccessfulDiagnosticReport that = (SuccessfulDiagnosticReport) other;
        // All three fields are dereferenced directly in equals and hashCode, so each must be
        // non-null before comparing or hashing. Both methods use the same three fields, so equal
        // reports hash alike.
        return receipt.equals(that.receipt) && issue.equals(that.issue) && payloadJson.equals(that.payloadJson);
    }

    @Override
    public int hashCode() {
        int result = receipt.hashCode() * 31;
        result = (issue.hashCode() + result) * 31;
        return payloadJson.hashCode() + result;
    }

    @Override
    public String toString() {
        return StringFormatting.appendStringAndClose(new StringBuilder("SuccessfulDiagnosticReport(receipt=")
                .append(receipt).append(", issue=").append(issue).append(", payloadJson="), payloadJson, ")");
    }
}
