package unnamed;

import android.content.Context;

import com.aodianjun.hyperglow.cnplus.R;

import java.util.List;
import java.util.Set;

/**
 * A cloud preset's item of StateRenderer's list (item scope, index, composer, changed): the first
 * commit's cloud preset row (PresetHubItem: its apply saves the preset as a local one, whose detail
 * then opens through onChange; selection holds the applied id), then, for a preset this install
 * uploaded (owned_cloud_ids of the hub preferences), a delete button that hands the preset to
 * onChange. The session has no reader.
 */
public final class SectionBinder implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public List items;
    public AuthSession session;
    public Function1 onChange;
    public MutableState selection;

    public SectionBinder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        CloudPreset preset = (CloudPreset) items.get(((Number) index).intValue());
        Context context = StringResources.context();
        PresetHubItem row = new PresetHubItem();
        row.presets = items;
        row.selectedPresetState = selection;
        row.context = context;
        row.onSelect = DurationMath.rememberCoroutineScope((at0) composer);
        row.navigator = id -> onChange.invoke(ConfigPresetScreens.find(PresetStore.loadPresets(context), (String) id));
        row.invoke(scope, index, composer, changed);
        if (context.getSharedPreferences(AuthSession.PREFS, 0).getStringSet("owned_cloud_ids", Set.of()).contains(preset.id)) {
            ButtonUtils.TextButton(StringResources.get(R.string.preset_hub_delete_cloud, (at0) composer), () -> onChange.invoke(preset),
                    bq1.a, true, 0f, 0f, 0f, null, null, null, (at0) composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
