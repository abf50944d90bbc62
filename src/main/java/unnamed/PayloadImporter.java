package unnamed;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.UUID;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Imports a preset file into the local presets: a saved preset (an object with its "payload") keeps
 * its fields and gets a new id when it has none; any other object is taken as a payload (an
 * exported config) and saved as a new preset named after the import time.
 */
public final class PayloadImporter {
    /** Files larger than this are not read. */
    private static final int MAX_BYTES = 1024 * 1024;

    private PayloadImporter() {
    }

    /** The saved preset, or null when the bytes are no preset or payload or could not be saved. */
    public static PresetApi importBytes(Context context, byte[] bytes) {
        if (bytes == null || bytes.length > MAX_BYTES) {
            return null;
        }
        JsonElement element;
        try {
            element = PresetStore.json.parseToJsonElement(new String(bytes, StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            return null;
        }
        if (!(element instanceof JsonObject)) {
            return null;
        }
        long now = System.currentTimeMillis();
        PresetApi preset;
        if (((JsonObject) element).get("payload") instanceof JsonObject) {
            try {
                preset = (PresetApi) PresetStore.json.decodeFromJsonElement(PresetApiSerializer.INSTANCE, element);
            } catch (RuntimeException e) {
                return null;
            }
            if (preset.id.isBlank()) {
                preset = PresetApi.copy$default(preset, UUID.randomUUID().toString(), 0L, null, null, 60);
            }
        } else {
            preset = new PresetApi(UUID.randomUUID().toString(), "Import " + new java.text.SimpleDateFormat(
                    "yyyy-MM-dd HH:mm", java.util.Locale.ROOT).format(new java.util.Date(now)), "", now, element, null);
        }
        return PresetStore.save(context, preset, Collections.emptySet()) ? preset : null;
    }
}
