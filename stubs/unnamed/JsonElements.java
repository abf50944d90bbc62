package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** Stand-in for kotlinx.serialization.json's JsonPrimitive accessors under the renamed holder JsonElements. */
public final class JsonElements {
    private JsonElements() {
    }

    /** intOrNull: the number, or null when the content is no integer. */
    public static Integer toInteger(JsonPrimitive primitive) {
        return JsonElementKt.getIntOrNull(primitive);
    }

    /** long: the number; content that is no long throws JsonParseException. */
    public static long toLong(JsonPrimitive primitive) {
        try {
            return JsonElementKt.getLong(primitive);
        } catch (NumberFormatException e) {
            throw new JsonParseException(String.valueOf(e.getMessage()));
        }
    }
}
