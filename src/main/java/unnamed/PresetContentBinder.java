package unnamed;

import android.content.Context;

/**
 * An item of StateRenderer's list (kind 0) holding a coroutine scope, the context and five states.
 * Its rows are not in the first commit; on the preset screen (PresetHubScreens) it is the hub's
 * header: the cloud section's title and a sync button, disabled while enabledState (syncing) is
 * true, that fetches the hub's presets again (SavedStateCoroutine) into labelState (the presets
 * file), errorState (its sync time), enabledState and textState (the error text). The hint has no
 * reader.
 */
public final class PresetContentBinder implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public CoroutineScopeLike item;
    public MutableState enabledState;
    public MutableState textState;
    public Context context;
    public MutableState labelState;
    public MutableState errorState;
    public MutableState hintState;

    public PresetContentBinder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        at0 c = (at0) composer;
        d0.text(StringResources.get(com.aodianjun.hyperglow.cnplus.R.string.onboarding_preset_cloud_section, c), 18, 700, c);
        ButtonUtils.TextButton(StringResources.get(com.aodianjun.hyperglow.cnplus.R.string.preset_hub_sync, c), () -> MathUtils.launch(item, null,
                new SavedStateCoroutine(context, labelState, errorState, enabledState, textState, null, 3), 3),
                bq1.a, !(Boolean) enabledState.getValue(), 0f, 0f, 0f, null, null, null, c, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
