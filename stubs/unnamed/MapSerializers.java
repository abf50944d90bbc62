package unnamed;

/** Stand-in for kotlinx.serialization.json's JsonElement serializer under the renamed holder MapSerializers. */
public final class MapSerializers {
    public static final f61 stringMap = KSerializer.of(kotlinx.serialization.json.JsonElement.Companion.serializer());

    private MapSerializers() {
    }
}
