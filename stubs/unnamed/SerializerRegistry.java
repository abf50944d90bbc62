package unnamed;

/** Stand-in for kotlinx.serialization.json.Json.Default under the renamed name SerializerRegistry. */
public final class SerializerRegistry extends JsonCodec {
    public static final SerializerRegistry INSTANCE = new SerializerRegistry();

    private SerializerRegistry() {
        super(kotlinx.serialization.json.Json.Default);
    }

    /** decodeFromString under its other name. */
    @SuppressWarnings("rawtypes")
    public Object lookup(kotlinx.serialization.DeserializationStrategy deserializer, String string) {
        return decodeFromString(deserializer, string);
    }
}
