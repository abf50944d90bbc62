/*
 * Immutable value holding three flags for one diagnostic capture lifecycle step: whether
 * diagnostic logging is on, and whether active capture state and a pending draft should be
 * deleted. Equality, hashing and the text form all use exactly these three flags, so two instances
 * with matching flags compare equal and hash alike.
 */
package unnamed;

public final class DiagnosticCaptureLifecycleAction {
    public final boolean deleteActiveCaptureState;
    public final boolean deletePendingDraft;
    public final boolean diagnosticLoggingEnabled;

    public DiagnosticCaptureLifecycleAction(boolean diagnosticLoggingEnabled, boolean deleteActiveCaptureState, boolean deletePendingDraft) {
        this.diagnosticLoggingEnabled = diagnosticLoggingEnabled;
        this.deleteActiveCaptureState = deleteActiveCaptureState;
        this.deletePendingDraft = deletePendingDraft;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiagnosticCaptureLifecycleAction)) {
            return false;
        }
        DiagnosticCaptureLifecycleAction other = (DiagnosticCaptureLifecycleAction) obj;
        // All three flags must match. The field order here differs from declaration order but
        // covers the same set as hashCode.
        return this.diagnosticLoggingEnabled == other.diagnosticLoggingEnabled && this.deleteActiveCaptureState == other.deleteActiveCaptureState && this.deletePendingDraft == other.deletePendingDraft;
    }

    @Override
    public final int hashCode() {
        // The logging flag's hash is multiplied by 31 and then combined with the active-capture
        // flag through HashCodes.accumulate. The pending-draft flag's hash is added last, so only
        // the fields compared in equals feed the hash.
        int partial = HashCodes.accumulate(Boolean.hashCode(this.diagnosticLoggingEnabled) * 31, 31, this.deleteActiveCaptureState);
        return Boolean.hashCode(this.deletePendingDraft) + partial;
    }

    @Override
    public final String toString() {
        return "DiagnosticCaptureLifecycleAction(diagnosticLoggingEnabled=" + this.diagnosticLoggingEnabled + ", deleteActiveCaptureState=" + this.deleteActiveCaptureState + ", deletePendingDraft=" + this.deletePendingDraft + ')';
    }
}
