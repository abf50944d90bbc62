package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import kotlinx.serialization.json.Json;

/**
 * The local config presets (prefs "hyperglow_config_presets", key "presets"): the saved presets as
 * one JSON list of PresetApi. Reading never fails: a missing or unreadable list is empty. Writers
 * encode the whole list again with json and PresetApiSerializer.
 */
public final class PresetStore {
    /** The JSON format of the stored list; keys a newer version adds are skipped when reading. */
    public static final JsonCodec json = new JsonCodec(kotlinx.serialization.json.JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        builder.setExplicitNulls(false);
        return kotlin.Unit.INSTANCE;
    }));

    private PresetStore() {
    }

    /** The stored presets in their saved order, or an empty list. */
    public static List loadPresets(Context context) {
        String raw = context.getSharedPreferences("hyperglow_config_presets", 0).getString("presets", null);
        if (raw == null || raw.isBlank()) {
            return Collections.emptyList();
        }
        try {
            return (List) json.decodeFromString(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(PresetApiSerializer.INSTANCE), raw);
        } catch (RuntimeException e) {
            return Collections.emptyList();
        }
    }

    /**
     * Saves a preset: it replaces every stored preset with its id, or is added at the end. When
     * sections holds ConfigPresetSections the payload is first cut to them (see filterItems); other
     * scopes keep it whole. True when the list was written.
     */
    public static Boolean save(Context context, PresetApi preset, java.util.Set sections) {
        boolean cut = false;
        for (Object section : sections) {
            cut |= section instanceof ConfigPresetSection;
        }
        PresetApi saved = cut ? PresetApi.copy$default(preset, null, 0L, filterItems(preset, sections), null, 47) : preset;
        java.util.List presets = new java.util.ArrayList();
        boolean replaced = false;
        for (Object stored : loadPresets(context)) {
            if (((PresetApi) stored).id.equals(saved.id)) {
                if (!replaced) {
                    presets.add(saved);
                }
                replaced = true;
            } else {
                presets.add(stored);
            }
        }
        if (!replaced) {
            presets.add(saved);
        }
        try {
            String raw = json.encodeToString(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(PresetApiSerializer.INSTANCE), presets);
            return context.getSharedPreferences("hyperglow_config_presets", 0).edit().putString("presets", raw).commit();
        } catch (RuntimeException e) {
            return Boolean.FALSE;
        }
    }

    /**
     * The preset's payload cut to the selected sections: only the members named by their envelope
     * keys stay, in the payload's order. A payload that is no object gives an empty object.
     */
    public static Object filterItems(PresetApi preset, java.util.Set sections) {
        java.util.Set<Object> keys = new java.util.HashSet<>();
        for (Object section : sections) {
            keys.addAll(((ConfigPresetSection) section).envelopeKeys);
        }
        java.util.Map<String, kotlinx.serialization.json.JsonElement> kept = new java.util.LinkedHashMap<>();
        if (preset.payload instanceof java.util.Map) {
            for (java.util.Map.Entry<?, ?> entry : ((java.util.Map<?, ?>) preset.payload).entrySet()) {
                if (keys.contains(entry.getKey())) {
                    kept.put((String) entry.getKey(), (kotlinx.serialization.json.JsonElement) entry.getValue());
                }
            }
        }
        return new kotlinx.serialization.json.JsonObject(kept);
    }
}
