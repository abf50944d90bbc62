package unnamed;

/**
 * Stand-in for an element serializer under the name FallbackSerializers: kotlinx.serialization.json's
 * JsonElement serializer, which takes any JSON value; only an unused default supplier kind names it.
 */
public final class FallbackSerializers {
    public static final f61 INSTANCE = KSerializer.of(kotlinx.serialization.json.JsonElement.Companion.serializer());

    private FallbackSerializers() {
    }
}
