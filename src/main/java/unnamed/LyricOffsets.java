package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's lyric time offset (the appearance document's lyricTimeOffsetMs) and its application to
 * timed words. Called under the merged name DrawStyle (readOffsetMs, applyOffset).
 */
public final class LyricOffsets {
    private LyricOffsets() {
    }

    /**
     * lyricTimeOffsetMs of the appearance document (prefs "surface_customization", key
     * "document_json"); 0 when there is no document, no such field or the document does not parse.
     */
    public static int readOffsetMs(Context context) {
        if (context == null) {
            return 0;
        }
        String document = context.getSharedPreferences("surface_customization", Context.MODE_PRIVATE).getString("document_json", null);
        if (document == null) {
            return 0;
        }
        try {
            kotlinx.serialization.json.JsonElement root = kotlinx.serialization.json.Json.Default.parseToJsonElement(document);
            if (!(root instanceof kotlinx.serialization.json.JsonObject)) {
                return 0;
            }
            Object value = ((kotlinx.serialization.json.JsonObject) root).get("lyricTimeOffsetMs");
            if (!(value instanceof kotlinx.serialization.json.JsonPrimitive)) {
                return 0;
            }
            Integer offset = kotlinx.serialization.json.JsonElementKt.getIntOrNull((kotlinx.serialization.json.JsonPrimitive) value);
            return offset == null ? 0 : offset;
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** The words (LyricWord) with start and end moved back by offsetMs, clamped at zero. */
    public static List applyOffset(int offsetMs, List words) {
        ArrayList<LyricWord> shifted = new ArrayList<>(words.size());
        for (Object each : words) {
            LyricWord word = (LyricWord) each;
            shifted.add(new LyricWord(word.text, word.annotation, Math.max(0L, word.startMs - offsetMs), Math.max(0L, word.endMs - offsetMs),
                    word.spaceAfter, word.sourceStart, word.sourceEnd));
        }
        return shifted;
    }
}
