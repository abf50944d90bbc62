/*
 * A value holder that pairs a diagnostic session with its finish time and outcome, and bases
 * equals, hashCode and toString on those three fields.
 */
package unnamed;

public final class FinishedDiagnosticCapture {
    public CaptureOutcome data;
    public long finishedAtUtcMillis;
    public DiagnosticCaptureSession session;

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FinishedDiagnosticCapture)) return false;
        FinishedDiagnosticCapture capture = (FinishedDiagnosticCapture) obj;
        // session and data must be non-null, here and in hashCode, or a NullPointerException is
        // thrown.
        if (!this.session.equals(capture.session)) return false;
        if (this.finishedAtUtcMillis != capture.finishedAtUtcMillis) return false;
        if (!this.data.equals(capture.data)) return false;
        return true;
    }

    public final int hashCode() {
        // Uses the same three fields as equals, so equal captures hash equally.
        int hash = HashCombiner.b(this.session.hashCode() * 31, 31, this.finishedAtUtcMillis);
        return this.data.hashCode() + hash;
    }

    public final String toString() {
        DiagnosticCaptureSession sess = this.session;
        long timestamp = this.finishedAtUtcMillis;
        CaptureOutcome payload = this.data;
        return "FinishedDiagnosticCapture(session=" + sess + ", finishedAtUtcMillis=" + timestamp
                + ", data=" + payload + ")";
    }
}
