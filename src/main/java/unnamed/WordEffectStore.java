/*
 * Holds the word-effect store's version and its list of entries, and converts the store to and
 * from a JSON object. Serializers.serializer() returns one shared JsonModelSerializer built over
 * decode and encode. Both directions pass each entry through WordEffectEntrySerializer, so entries
 * keep their list order.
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
 * The imported word effects as stored in files/word_effects/effects.json: the store's version and
 * its entries (WordEffectEntry: the effect and the pack it came from), at most 32.
 */
public final class WordEffectStore {
    public static final Serializers Companion = new Serializers();

    public final int version;
    public final List entries;

    public WordEffectStore(int version, List entries) {
        this.version = version;
        this.entries = entries;
    }

    /** The store's serializer (JSON only). */
    public static final class Serializers {
        /**
         * Created once in a static field, so every serializer() call returns the same instance.
         */
        private static final JsonModelSerializer SERIALIZER = new JsonModelSerializer(WordEffectStore::decode, (v, json) -> encode((WordEffectStore) v, json));

        public PayloadSerializer serializer() {
            return SERIALIZER;
        }
    }

    static WordEffectStore decode(JsonObject o, kotlinx.serialization.json.Json json) {
        List<Object> entries = new ArrayList<>();
        JsonElement list = o.get("entries");
        // A missing or non-array "entries" value gives an empty entry list rather than an error,
        // while a malformed element inside the array still fails in decodeFromJsonElement.
        if (list instanceof JsonArray) {
            for (JsonElement entry : (JsonArray) list) {
                entries.add(json.decodeFromJsonElement(WordEffectEntrySerializer.INSTANCE, entry));
            }
        }
        return new WordEffectStore(WordEffectModelJson.integer(o, "version", 1), entries);
    }

    static JsonElement encode(WordEffectStore store, kotlinx.serialization.json.Json json) {
        // LinkedHashMap keeps insertion order, so the written object always has "version" before
        // "entries".
        Map<String, JsonElement> out = new LinkedHashMap<>();
        out.put("version", JsonElementKt.JsonPrimitive(store.version));
        List<JsonElement> entries = new ArrayList<>();
        for (Object entry : store.entries) {
            entries.add(json.encodeToJsonElement(WordEffectEntrySerializer.INSTANCE, entry));
        }
        out.put("entries", new JsonArray(entries));
        return new JsonObject(out);
    }
}
