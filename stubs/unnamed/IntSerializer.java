package unnamed;

/**
 * Stand-in for kotlinx.serialization's Int serializer under its renamed names (also m21, IntValueSerializer, IntFieldSerializer): the real
 * serializer seen under the renamed serializer names.
 */
public class IntSerializer extends KSerializer.Of {
    public static final IntSerializer INSTANCE = new IntSerializer();

    IntSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
