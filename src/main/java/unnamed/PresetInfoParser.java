package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/** Reads presets.json text: the parsed file, or null when the text is not a presets file. */
public class PresetInfoParser {
    /** Unknown keys are skipped, so a newer file still reads. */
    public static final Json JSON = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        builder.setExplicitNulls(false);
        return kotlin.Unit.INSTANCE;
    });

    PresetInfoParser() {
    }

    public static PresetHub parse(String text) {
        try {
            return (PresetHub) JSON.decodeFromString(PresetInfoSerializer.INSTANCE, text);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
