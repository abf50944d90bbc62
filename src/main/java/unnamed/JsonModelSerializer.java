package unnamed;

import java.util.function.BiFunction;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;

/**
 * The JSON serializer of an appearance model class whose generated serializer the first commit
 * does not hold: the value is read from and written as its JSON object (Json format only), by
 * the given decode and encode functions; a nested model is read with its own serializer
 * through the decoder's Json.
 */
public final class JsonModelSerializer extends KSerializer.Of implements PayloadSerializer {
    public JsonModelSerializer(BiFunction<JsonObject, Json, Object> decode, BiFunction<Object, Json, JsonElement> encode) {
        super(new Real(decode, encode));
    }

    static final class Real implements kotlinx.serialization.KSerializer<Object> {
        final BiFunction<JsonObject, Json, Object> decode;
        final BiFunction<Object, Json, JsonElement> encode;

        Real(BiFunction<JsonObject, Json, Object> decode, BiFunction<Object, Json, JsonElement> encode) {
            this.decode = decode;
            this.encode = encode;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return JsonObject.Companion.serializer().getDescriptor();
        }

        @Override
        public Object deserialize(Decoder decoder) {
            JsonDecoder json = z50.j(decoder);
            JsonElement element = json.decodeJsonElement();
            if (!(element instanceof JsonObject)) {
                throw new kotlinx.serialization.SerializationException("Expected a JSON object, got " + element);
            }
            return decode.apply((JsonObject) element, json.getJson());
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            JsonEncoder json = (JsonEncoder) encoder;
            json.encodeJsonElement(encode.apply(value, json.getJson()));
        }
    }
}
