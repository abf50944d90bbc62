package unnamed;

/** Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer with String keys under the renamed names StringMapSerializer (also ve1). */
public class StringMapSerializer extends KSerializer.Of {
    public StringMapSerializer(KSerializer value) {
        super(new kotlinx.serialization.internal.LinkedHashMapSerializer<>(StringSerializer.INSTANCE, value));
    }
}
