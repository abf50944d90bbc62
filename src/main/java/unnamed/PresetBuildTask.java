package unnamed;

import android.content.Context;

import java.util.Set;

/**
 * Saves the current settings as a local preset (kind 1, run on the background dispatcher): a new
 * preset named by firstState's text, with secondState's text as its note, over the stored settings
 * (PresetDiffs.currentPayload) cut to the selected sections, stored by PresetStore.save. Gives a
 * presets file holding the saved preset, or null when it was not stored.
 */
public final class PresetBuildTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;
    public final Set selection;
    public final MutableState firstState;
    public final MutableState secondState;
    public final int kind;

    public PresetBuildTask(Context context, Set selection, MutableState firstState, MutableState secondState,
            kotlin.coroutines.Continuation completion, int kind) {
        this.context = context;
        this.selection = selection;
        this.firstState = firstState;
        this.secondState = secondState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        PresetApi preset = new PresetApi(java.util.UUID.randomUUID().toString(), ((String) firstState.getValue()).trim(),
                ((String) secondState.getValue()).trim(), System.currentTimeMillis(), PresetDiffs.currentPayload(context), null);
        return PresetStore.save(context, preset, selection) ? new PresetInfo(PresetInfo.CURRENT_VERSION, preset.createdAt, java.util.List.of(preset)) : null;
    }
}
