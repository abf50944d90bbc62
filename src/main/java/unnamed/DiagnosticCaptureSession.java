/*
 * Immutable record of one diagnostic capture: its report id, category, description, whether it was
 * forced, two start timestamps and a stored logging flag. Equality, hashing and the text form all
 * cover the seven fields in declaration order, so two sessions match only when every field
 * matches.
 */
package unnamed;

public final class DiagnosticCaptureSession {
    public final String reportId;
    public final CaptureCategory category;
    public final String description;
    public final boolean forcedCapture;
    public final long startedAtUtcMillis;
    public final long startedAtElapsedMillis;
    public final boolean previousDiagnosticLogging;

    public DiagnosticCaptureSession(
            String reportId,
            CaptureCategory category,
            String description,
            boolean forcedCapture,
            long startedAtUtcMillis,
            long startedAtElapsedMillis,
            boolean previousDiagnosticLogging) {
        this.reportId = reportId;
        this.category = category;
        this.description = description;
        this.forcedCapture = forcedCapture;
        this.startedAtUtcMillis = startedAtUtcMillis;
        this.startedAtElapsedMillis = startedAtElapsedMillis;
        this.previousDiagnosticLogging = previousDiagnosticLogging;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiagnosticCaptureSession)) {
            return false;
        }
        DiagnosticCaptureSession that = (DiagnosticCaptureSession) obj;
        // reportId and description must be non-null, because their equals methods are called
        // directly; category is compared by reference, and the long and boolean fields are
        // compared by value.
        return reportId.equals(that.reportId)
                && category == that.category
                && description.equals(that.description)
                && forcedCapture == that.forcedCapture
                && startedAtUtcMillis == that.startedAtUtcMillis
                && startedAtElapsedMillis == that.startedAtElapsedMillis
                && previousDiagnosticLogging == that.previousDiagnosticLogging;
    }

    @Override
    public final int hashCode() {
        // The hash starts from reportId times 31, adds category and multiplies by 31 again, then
        // the helpers fold in description, forcedCapture and both timestamps, each given 31 as its
        // multiplier argument; the flag's hash is added last with no further multiply.
        int result = reportId.hashCode() * 31;
        int mixed = HashHelpers.addLong(
                HashHelpers.addLong(
                        HashHelpers.addBoolean(
                                HashHelpers.addString((category.hashCode() + result) * 31, 31, description),
                                31, forcedCapture),
                        31, startedAtUtcMillis),
                31, startedAtElapsedMillis);
        return Boolean.hashCode(previousDiagnosticLogging) + mixed;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DiagnosticCaptureSession(reportId=");
        builder.append(reportId);
        builder.append(", category=");
        builder.append(category);
        builder.append(", description=");
        // The helper appends the description, the forcedCapture label and value, and the next
        // label, so the output keeps field order.
        StringHelpers.appendStringAndFlag(builder, description, ", forcedCapture=", forcedCapture, ", startedAtUtcMillis=");
        builder.append(startedAtUtcMillis);
        StringHelpers.appendLongBetween(builder, ", startedAtElapsedMillis=", startedAtElapsedMillis, ", previousDiagnosticLogging=");
        return builder.append(previousDiagnosticLogging).append(")").toString();
    }
}
