package unnamed;

/** Stand-in for kotlinx.serialization.json.Json under the renamed name y41. */
public class y41 extends JsonCodec {
    public y41(kotlinx.serialization.json.Json json) {
        super(json);
    }

    /** decodeFromString under its short name. */
    @SuppressWarnings("rawtypes")
    public final Object b(f61 deserializer, String string) {
        return decodeFromString((kotlinx.serialization.DeserializationStrategy) deserializer, string);
    }

    /** encodeToString under its short name. */
    @SuppressWarnings("rawtypes")
    public final String d(f61 serializer, Object value) {
        return encodeToString((kotlinx.serialization.SerializationStrategy) serializer, value);
    }
}
