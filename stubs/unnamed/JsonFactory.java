package unnamed;

/** Stand-in for kotlinx.serialization.json's JsonPrimitive factory functions under the renamed holder JsonFactory. */
public final class JsonFactory extends JsonBuilder {
    private JsonFactory() {
    }

    /** ofString under its other name. */
    public static kotlinx.serialization.json.JsonPrimitive string(String value) {
        return ofString(value);
    }
}
