package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * Stand-in for kotlinx.serialization.json.JsonObject under its renamed names (also JsonMap): a
 * JSON object over the content map (names to kotlinx JsonElements), printed and read by the real
 * JsonObject.
 */
public class JsonMapObject extends AbstractMap<String, Object> {
    public static final CompanionObject Companion = new CompanionObject();

    public Map content;

    public JsonMapObject() {
    }

    @SuppressWarnings("unchecked")
    Map<String, Object> fields() {
        return content != null ? content : Map.of();
    }

    @Override
    public Set<Map.Entry<String, Object>> entrySet() {
        return fields().entrySet();
    }

    @SuppressWarnings("unchecked")
    public final JsonObject toJsonObject() {
        return new JsonObject((Map<String, ? extends JsonElement>) (Map) fields());
    }

    @Override
    public String toString() {
        return toJsonObject().toString();
    }

    /** The object of a parsed element; an element that is no object throws. */
    public static JsonMapObject of(JsonElement element) {
        JsonMapObject object = new JsonMapObject();
        object.content = JsonElementKt.getJsonObject(element);
        return object;
    }

    /** The companion: the object's serializer. */
    public static final class CompanionObject {
        CompanionObject() {
        }

        public f61 serializer() {
            return Serializer.INSTANCE;
        }
    }

    /** Writes and reads the object through the real JsonObject serializer. */
    static final class Serializer extends KSerializer.Of {
        static final Serializer INSTANCE = new Serializer();

        Serializer() {
            super(JsonObject.Companion.serializer());
        }

        @Override
        public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            return of((JsonElement) super.deserialize(decoder));
        }

        @Override
        public Object a(c70 decoder) {
            return of((JsonElement) super.a(decoder));
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            super.serialize(encoder, ((JsonMapObject) value).toJsonObject());
        }

        @Override
        public void c(cm0 encoder, Object value) {
            super.c(encoder, ((JsonMapObject) value).toJsonObject());
        }
    }
}
