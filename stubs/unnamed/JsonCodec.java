package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Stand-in for kotlinx.serialization.json.Json under its renamed names (also JsonFormat, y41):
 * every call goes to the real Json it holds.
 */
public class JsonCodec implements StringCodec {
    public static final JsonCodec DEFAULT = new JsonCodec(Json.Default);

    public final Json json;

    /** The codec's configuration. */
    public final kotlinx.serialization.json.JsonConfiguration settings;

    public JsonCodec(Json json) {
        this.json = json;
        this.settings = json.getConfiguration();
    }

    /** The codec of the given one, with the given serializers module when it is one. */
    public JsonCodec(JsonCodec from, Object module) {
        // When the module argument is not a SerializersModule, it is ignored and the given codec's
        // Json is reused unchanged, with its configuration and module.
        this(module instanceof SerializersModule
                ? kotlinx.serialization.json.JsonKt.Json(from.json, builder -> {
                    builder.setSerializersModule((SerializersModule) module);
                    return kotlin.Unit.INSTANCE;
                })
                : from.json);
    }

    @Override
    public SerializersModule getSerializersModule() {
        return json.getSerializersModule();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public String encodeToString(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object decodeFromString(DeserializationStrategy deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }

    /** encodeToString under its other name. */
    @SuppressWarnings("rawtypes")
    public final String encode(SerializationStrategy serializer, Object value) {
        return encodeToString(serializer, value);
    }

    /** decodeFromString under its other name. */
    @SuppressWarnings("rawtypes")
    public final Object decode(DeserializationStrategy deserializer, String string) {
        return decodeFromString(deserializer, string);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final JsonElement encodeToJsonElement(SerializationStrategy serializer, Object value) {
        return json.encodeToJsonElement(serializer, value);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object decodeFromJsonElement(DeserializationStrategy deserializer, JsonElement element) {
        return json.decodeFromJsonElement(deserializer, element);
    }

    public final JsonElement parseToJsonElement(String string) {
        return json.parseToJsonElement(string);
    }

    /** decodeFromString on a lexer input's text. */
    public final Object decode(DeserializationStrategy deserializer, JsonSource source) {
        return decodeFromString(deserializer, source.text);
    }
}
