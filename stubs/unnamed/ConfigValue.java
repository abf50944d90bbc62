package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Stand-in for kotlinx.serialization.json.JsonElement under the renamed name ConfigValue: the
 * supertype of the renamed JsonObject (Callback) and of the other elements, which it carries as
 * the real kotlinx elements (Leaf). of() gives the renamed tree of a real element; toJson() gives
 * the real element back. Equality, hashing and printing are the real elements'.
 */
public interface ConfigValue {
    /** The renamed tree of a real element (a JsonMapObject or map is read as an object). */
    static ConfigValue of(Object element) {
        if (element == null || element instanceof ConfigValue && !(element instanceof JsonMapObject)) {
            return (ConfigValue) element;
        }
        if (element instanceof Map) {
            Map<String, Object> entries = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) element).entrySet()) {
                entries.put((String) entry.getKey(), of(entry.getValue()));
            }
            return new Callback(entries);
        }
        return new Leaf((JsonElement) element);
    }

    /** The real element of a value of either tree (null stays null). */
    static JsonElement toJson(Object value) {
        if (value == null || value instanceof JsonElement) {
            return (JsonElement) value;
        }
        if (value instanceof Leaf) {
            return ((Leaf) value).element;
        }
        Map<String, JsonElement> entries = new LinkedHashMap<>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
            entries.put((String) entry.getKey(), toJson(entry.getValue()));
        }
        return new JsonObject(entries);
    }

    /** A primitive, null or array element. */
    final class Leaf implements ConfigValue {
        public final JsonElement element;

        public Leaf(JsonElement element) {
            this.element = element;
        }

        /** The primitive's content (a string without its quotes), or the element's JSON text. */
        public String content() {
            return element instanceof JsonPrimitive ? ((JsonPrimitive) element).getContent() : element.toString();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Leaf && element.equals(((Leaf) other).element);
        }

        @Override
        public int hashCode() {
            return element.hashCode();
        }

        @Override
        public String toString() {
            return element.toString();
        }
    }
}
