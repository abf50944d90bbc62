/*
 * Converts keyframes and property tracks between JSON objects and model objects. The readers
 * accept what they find: a missing key, a wrong JSON type or an unparsable value gives the
 * default. The writers drop every field that equals its default, so reading back what they wrote
 * gives the same values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The JSON of the word effect pieces whose generated serializers the first commit does not hold:
 * a track's keyframe (WordEffectKeyframe: at, value, easing) and a property track (TrackSpec:
 * property, keyframes, reversed). Absent fields take the defaults (0, 0, "linear"; "", no
 * keyframes, false), and fields equal to them are left out.
 */
public final class WordEffectModelJson {
    /**
     * Wraps each read and write pair as a JsonModelSerializer. The Json argument is ignored
     * because these pieces hold no nested values that need another serializer.
     */
    public static final JsonModelSerializer KEYFRAME = new JsonModelSerializer((o, json) -> keyframe(o), (v, json) -> keyframe((WordEffectKeyframe) v));
    public static final JsonModelSerializer TRACK = new JsonModelSerializer((o, json) -> track(o), (v, json) -> track((TrackSpec) v));

    private WordEffectModelJson() {
    }

    /**
     * Returns null both when the key is missing and when its value is an object or array, so each
     * caller falls back the same way in both cases.
     */
    static JsonPrimitive primitive(JsonObject o, String key) {
        JsonElement element = o.get(key);
        return element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
    }

    static String string(JsonObject o, String key, String fallback) {
        JsonPrimitive p = primitive(o, key);
        // JsonNull is itself a JsonPrimitive. Without this check, "easing": null would read as its
        // content string instead of the fallback.
        return p == null || p instanceof kotlinx.serialization.json.JsonNull ? fallback : p.getContent();
    }

    static float number(JsonObject o, String key, float fallback) {
        JsonPrimitive p = primitive(o, key);
        // A primitive whose content does not parse as a number, such as "at": "soon", yields null
        // here and so becomes the fallback.
        Float value = p == null ? null : JsonElementKt.getFloatOrNull(p);
        return value == null ? fallback : value;
    }

    static int integer(JsonObject o, String key, int fallback) {
        JsonPrimitive p = primitive(o, key);
        // Any value that getIntOrNull cannot read as an int falls back, so a bad "version" reads
        // as 0 rather than failing.
        Integer value = p == null ? null : JsonElementKt.getIntOrNull(p);
        return value == null ? fallback : value;
    }

    static boolean bool(JsonObject o, String key, boolean fallback) {
        JsonPrimitive p = primitive(o, key);
        Boolean value = p == null ? null : JsonElementKt.getBooleanOrNull(p);
        return value == null ? fallback : value;
    }

    static WordEffectKeyframe keyframe(JsonObject o) {
        // For example, {"at": 0.5} reads as at 0.5, value 0 and easing "linear".
        return new WordEffectKeyframe(number(o, "at", 0.0f), number(o, "value", 0.0f), string(o, "easing", "linear"));
    }

    static JsonElement keyframe(WordEffectKeyframe k) {
        Map<String, JsonElement> out = new LinkedHashMap<>();
        // -0.0f == 0.0f, so a -0.0 at is left out and reads back as 0.0.
        if (k.at != 0.0f) {
            out.put("at", JsonElementKt.JsonPrimitive(k.at));
        }
        if (k.value != 0.0f) {
            out.put("value", JsonElementKt.JsonPrimitive(k.value));
        }
        // A null easing is not equal to "linear", so it is written. JsonPrimitive of a null String
        // is JsonNull, which reads back as "linear".
        if (!"linear".equals(k.easing)) {
            out.put("easing", JsonElementKt.JsonPrimitive(k.easing));
        }
        // LinkedHashMap keeps the written keys in the order at, value, easing.
        return new JsonObject(out);
    }

    static TrackSpec track(JsonObject o) {
        List<WordEffectKeyframe> keyframes = new ArrayList<>();
        JsonElement list = o.get("keyframes");
        // A missing or non-array "keyframes" value gives an empty list.
        if (list instanceof JsonArray) {
            for (JsonElement item : (JsonArray) list) {
                // Each element is cast to JsonObject. A number or string element throws
                // ClassCastException and fails the whole track.
                keyframes.add(keyframe((JsonObject) item));
            }
        }
        return new TrackSpec(string(o, "property", ""), keyframes, bool(o, "reversed", false));
    }

    static JsonElement track(TrackSpec t) {
        Map<String, JsonElement> out = new LinkedHashMap<>();
        if (!"".equals(t.property)) {
            out.put("property", JsonElementKt.JsonPrimitive(t.property));
        }
        // A null list and an empty list are both left out, and both read back as an empty list.
        if (t.keyframes != null && !t.keyframes.isEmpty()) {
            List<JsonElement> keyframes = new ArrayList<>();
            for (Object k : t.keyframes) {
                keyframes.add(keyframe((WordEffectKeyframe) k));
            }
            out.put("keyframes", new JsonArray(keyframes));
        }
        // Only true is written, because an absent "reversed" reads as false.
        if (t.reversed) {
            out.put("reversed", JsonElementKt.JsonPrimitive(true));
        }
        return new JsonObject(out);
    }
}
