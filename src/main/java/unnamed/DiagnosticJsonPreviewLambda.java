/*
 * Replays DiagnosticContent.PreviewBlock with its stored label and JSON, so Compose can restart
 * that block alone.
 */
package unnamed;

/** Recompose block of DiagnosticContent.PreviewBlock (variant 0). */
public final class DiagnosticJsonPreviewLambda implements Function2 {
    public final int variant;
    public String label;
    public String json;

    public DiagnosticJsonPreviewLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The caller's changed bits are not passed on; a fresh interleaveBits(1) mask is.
        DiagnosticContent.PreviewBlock(label, json, (Composer) composer, ChangedFlags.interleaveBits(1));
        return kotlin.Unit.INSTANCE;
    }
}
