package unnamed;

import com.aodianjun.hyperglow.cnplus.R;

/**
 * Composable content blocks. Variant 12 is the diagnostics JSON dialog's body: the report id,
 * category, description and extras of the decoded preview, then the JSON without its raw
 * diagnostics; without a preview, the report's JSON as it is. Variant 17 is a lazy item's
 * content (holder's key in state's provider): it finds the item's current index and runs it.
 */
public final class ComposableFunction implements Function2 {
    public final int variant;
    public DiagnosticJsonPreview preview;
    public String json;
    public ComposeState2 state;
    public ComposableHolder holder;
    /**
     * Variant 24's captures: the scope a navigation entry is drawn in (a pf1) and the entry (a du1);
     * variant 27's (ProviderRegistry.renderContent): the view model store owner (a qd3) and the content (a my).
     */
    public Object first;
    public Object second;
    /**
     * Variant 29's captures: the onboarding module page's context and coroutine scope (its footer,
     * whose body the first commit does not hold): the first commit's LSPosed entry (LsposedEntryContent:
     * open the LSPosed manager, restart SystemUI) under the page's texts.
     */
    public android.content.Context context;
    public ItemState scope;

    public ComposableFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (variant == 17) {
            IndexedCollection provider = state.provider();
            int index = holder.flags;
            if (index >= provider.getItemCount() || !StringUtil.areEqual(provider.getItemContent(index), holder.value)) {
                index = provider.getIndexOf(holder.value);
                if (index != -1) {
                    holder.flags = index;
                }
            }
            if (index != -1) {
                provider.RenderItem(index, holder.value, (Composer) first, 0);
            }
            return kotlin.Unit.INSTANCE;
        }
        if (variant == 29) {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                LsposedEntryContent entry = new LsposedEntryContent();
                entry.titleRes = R.string.onboarding_requirement_lsposed;
                entry.descriptionRes = R.string.onboarding_module_summary;
                entry.context = context;
                entry.secondButtonRes = R.string.action_restart_systemui;
                entry.packageName = "com.android.systemui";
                entry.invoke(composer, 1);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
        if (variant == 27) {
            ProviderRegistry.renderContent((qd3) this.first, (my) this.second, (at0) first, BoardPanelKt.updateChangedFlags(1));
            return kotlin.Unit.INSTANCE;
        }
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
                DiagnosticContent.PreviewBlock("events and logs", shown.diagnosticEventsAndLogs, composer, 0);
                DiagnosticContent.PreviewBlock("crash excerpt", shown.crashExcerpt, composer, 0);
                DiagnosticContent.PreviewBlock("LSPosed modules", shown.lsposedModuleLines, composer, 0);
                DiagnosticContent.PreviewBlock("runtime settings", shown.runtimeSettingsJson, composer, 0);
                DiagnosticContent.PreviewBlock(StringResources.get(R.string.diagnostic_included_json, composer), shown.reportJson, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
