package unnamed;

/**
 * Stand-in for kotlinx.serialization's Float serializer under its renamed names (also vo0, FloatValueSerializer): the real
 * serializer seen under the renamed serializer names.
 */
public class FloatSerializer extends KSerializer.Of {
    public static final FloatSerializer INSTANCE = new FloatSerializer();

    FloatSerializer() {
        super(kotlinx.serialization.internal.FloatSerializer.INSTANCE);
    }
}
