package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Loads a preset for applying (kind 1, run on the background dispatcher): of its payload's selected
 * sections, the render settings ("renderPreferences", the behavior section) and, as a config import
 * carries them, the appearance document ("customization") and the lyric source ("lyricSource"), and
 * the app appearance, interface, diagnostics and plugin sections' members under their envelope keys.
 * Null when the selection or the payload holds none of them.
 */
public final class PresetLoadTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;
    public final PresetApi preset;
    public final MutableState selectionState;
    public final int kind;

    public PresetLoadTask(Context context, PresetApi preset, MutableState selectionState, kotlin.coroutines.Continuation completion, int kind) {
        this.context = context;
        this.preset = preset;
        this.selectionState = selectionState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        Object selection = selectionState.getValue();
        Object payload = preset.payload;
        Map root = payload instanceof JsonMap ? ((JsonMap) payload).entries : payload instanceof Map ? (Map) payload : null;
        if (!(selection instanceof Set) || root == null) {
            return null;
        }
        Map settings = new LinkedHashMap();
        Object behavior = root.get("renderPreferences");
        if (((Set) selection).contains(ConfigPresetSection.BEHAVIOR)) {
            if (behavior instanceof JsonMap) {
                settings.putAll(((JsonMap) behavior).entries);
            } else if (behavior instanceof Map) {
                settings.putAll((Map) behavior);
            }
        }
        if (((Set) selection).contains(ConfigPresetSection.APPEARANCE) && root.containsKey("customization")) {
            settings.put("customization", root.get("customization"));
        }
        if (((Set) selection).contains(ConfigPresetSection.LYRIC_SOURCE) && root.containsKey("lyricSource")) {
            settings.put("lyricSource", root.get("lyricSource"));
        }
        // The app's own stores (PresetApplier.writeStores) under their sections' envelope keys.
        for (ConfigPresetSection section : new ConfigPresetSection[] {ConfigPresetSection.APP_UI, ConfigPresetSection.INTERFACE,
                ConfigPresetSection.DIAGNOSTICS, ConfigPresetSection.PLUGINS}) {
            for (Object key : ((Set) selection).contains(section) ? section.envelopeKeys : java.util.List.of()) {
                if (root.containsKey(key)) {
                    settings.put(key, root.get(key));
                }
            }
        }
        return settings.isEmpty() ? null : new LoadedPreset(new Callback(settings));
    }
}
