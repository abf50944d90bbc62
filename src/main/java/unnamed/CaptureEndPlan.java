package unnamed;

/**
 * What ending a diagnostic capture does: the logging state to switch to, and whether the capture
 * state and the pending report draft are cleared.
 */
public final class CaptureEndPlan {
    public final boolean loggingEnabled;
    public final boolean clearCapture;
    public final boolean clearDraft;

    public CaptureEndPlan(boolean loggingEnabled, boolean clearCapture, boolean clearDraft) {
        this.loggingEnabled = loggingEnabled;
        this.clearCapture = clearCapture;
        this.clearDraft = clearDraft;
    }
}
