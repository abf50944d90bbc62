package unnamed;

import com.aodianjun.hyperglow.cnplus.R;

/**
 * Composable content blocks. Variant 12 is the diagnostics JSON dialog's body: the report id,
 * category, description and extras of the decoded preview, then the JSON without its raw
 * diagnostics; without a preview, the report's JSON as it is.
 */
public final class ComposableFunction implements Function2 {
    public final int variant;
    public DiagnosticJsonPreview preview;
    public String json;

    public ComposableFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (variant != 12) {
            throw new IllegalStateException("ComposableFunction variant " + variant);
        }
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            DiagnosticJsonPreview shown = preview;
            if (shown == null) {
                DiagnosticContent.PreviewBlock(StringResources.get(R.string.diagnostic_included_json, composer), json, composer, 0);
            } else {
                DiagnosticContent.PreviewBlock(StringResources.get(R.string.diagnostic_report_id, composer), shown.diagnosticEventsAndLogs, composer, 0);
                DiagnosticContent.PreviewBlock(StringResources.get(R.string.diagnostic_category, composer), shown.crashExcerpt, composer, 0);
                DiagnosticContent.PreviewBlock(StringResources.get(R.string.diagnostic_description, composer), shown.lsposedModuleLines, composer, 0);
                DiagnosticContent.PreviewBlock("extras", shown.runtimeSettingsJson, composer, 0);
                DiagnosticContent.PreviewBlock(StringResources.get(R.string.diagnostic_included_json, composer), shown.reportJson, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
