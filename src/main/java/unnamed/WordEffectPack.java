/*
 * Holds a word effect pack as mutable fields with empty defaults, and reads and writes it as JSON.
 * The Serializers companion wraps decode and encode in one JsonModelSerializer. Each effect is
 * passed through WordEffectSpecSerializer using the Json instance the caller supplies, so the
 * effects follow that serializer's rules.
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

/**
 * A word effect pack file the user imports: format ("hyperglow-word-effect-pack"), version (1),
 * the pack's name and its effects (ChartStyle, in WordEffectSpec JSON).
 */
public final class WordEffectPack {
    /**
     * Gives callers the companion-style Companion.serializer() entry point.
     */
    public static final Serializers Companion = new Serializers();

    public String format = "";
    public int version;
    public String name = "";
    public List effects = new ArrayList();

    /** The pack's serializer (JSON only). */
    public static final class Serializers {
        /**
         * decode already takes a JsonObject and a Json, so it fits as a method reference, while
         * encode needs a cast from Object.
         */
        private static final JsonModelSerializer SERIALIZER = new JsonModelSerializer(WordEffectPack::decode, (v, json) -> encode((WordEffectPack) v, json));

        public PayloadSerializer serializer() {
            return SERIALIZER;
        }
    }

    static WordEffectPack decode(JsonObject o, kotlinx.serialization.json.Json json) {
        WordEffectPack pack = new WordEffectPack();
        pack.format = WordEffectModelJson.string(o, "format", "");
        // Format and version are only read here, not checked. A missing version becomes 0 and a
        // missing format becomes "".
        pack.version = WordEffectModelJson.integer(o, "version", 0);
        pack.name = WordEffectModelJson.string(o, "name", "");
        JsonElement effects = o.get("effects");
        if (effects instanceof JsonArray) {
            for (JsonElement effect : (JsonArray) effects) {
                // Nothing here catches an exception from decoding one effect, so a single bad
                // effect aborts the whole decode and no partial pack is returned.
                pack.effects.add(json.decodeFromJsonElement(WordEffectSpecSerializer.INSTANCE, effect));
            }
        }
        return pack;
    }

    static JsonElement encode(WordEffectPack pack, kotlinx.serialization.json.Json json) {
        Map<String, JsonElement> out = new LinkedHashMap<>();
        // Unlike WordEffectModelJson, all four keys are always written, even an empty name or an
        // empty effects array.
        out.put("format", JsonElementKt.JsonPrimitive(pack.format));
        out.put("version", JsonElementKt.JsonPrimitive(pack.version));
        out.put("name", JsonElementKt.JsonPrimitive(pack.name));
        List<JsonElement> effects = new ArrayList<>();
        for (Object effect : pack.effects) {
            effects.add(json.encodeToJsonElement(WordEffectSpecSerializer.INSTANCE, effect));
        }
        out.put("effects", new JsonArray(effects));
        return new JsonObject(out);
    }
}
