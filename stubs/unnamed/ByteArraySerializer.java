package unnamed;

/**
 * Stand-in for kotlinx.serialization's ByteArray serializer under its renamed names: the real
 * serializer seen under the renamed serializer names.
 */
public class ByteArraySerializer extends KSerializer.Of {
    public static final ByteArraySerializer INSTANCE = new ByteArraySerializer();

    ByteArraySerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.ByteArraySerializer());
    }
}
