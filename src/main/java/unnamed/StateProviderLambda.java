package unnamed;

/**
 * Initial values of the diagnostics screen's restorable states, from the running capture or else
 * the pending report: variant 0 the selected category's enum name (null when neither has one),
 * variant 1 the description ("" when neither has one).
 */
public final class StateProviderLambda implements Function0 {
    public final int variant;
    public DiagnosticCaptureSession capture;
    public DiagnosticReportSummary report;

    public StateProviderLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 0: {
                CaptureCategory category = null;
                if (capture != null) {
                    category = capture.category;
                } else if (report != null) {
                    category = CaptureCategory.fromKey(report.categoryKey);
                }
                return StringResources.mutableState(category == null ? null : category.name());
            }
            case 1: {
                String description = "";
                if (capture != null) {
                    description = capture.description;
                } else if (report != null && report.description != null) {
                    description = report.description;
                }
                return StringResources.mutableState(description);
            }
            default:
                throw new IllegalStateException("StateProviderLambda variant " + variant);
        }
    }
}
