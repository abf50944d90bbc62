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
}
