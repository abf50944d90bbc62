package unnamed;

/**
 * Stand-in for kotlinx.serialization's String serializer under its renamed names (also ey2, StringValueSerializer, StringFieldSerializer,
 * PrimitiveSerializer): the real
 * serializer seen under the renamed serializer names.
 */
public class StringSerializer extends KSerializer.Of {
    public static final StringSerializer INSTANCE = new StringSerializer();

    StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
