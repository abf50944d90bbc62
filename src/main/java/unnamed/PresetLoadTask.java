package unnamed;

import android.content.Context;

import java.util.Map;
import java.util.Set;

/**
 * Loads a preset for applying (kind 1, run on the background dispatcher): the render settings
 * ("renderPreferences", the behavior section) of the preset's payload, when that section is among
 * the selected ones. Null when the selection or the payload holds none.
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
        if (!(selection instanceof Set) || !((Set) selection).contains(ConfigPresetSection.BEHAVIOR)) {
            return null;
        }
        Object payload = preset.payload;
        Map root = payload instanceof JsonMap ? ((JsonMap) payload).entries : payload instanceof Map ? (Map) payload : null;
        if (root == null) {
            return null;
        }
        for (Object key : ConfigPresetSection.BEHAVIOR.envelopeKeys) {
            Object section = root.get(key);
            if (section instanceof Callback) {
                return new LoadedPreset((Callback) section);
            }
            if (section instanceof Map) {
                return new LoadedPreset(new Callback((Map) section));
            }
        }
        return null;
    }
}
