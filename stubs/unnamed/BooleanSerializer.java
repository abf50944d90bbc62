package unnamed;

/**
 * Stand-in for kotlinx.serialization's Boolean serializer under its renamed names (also vo): the real
 * serializer seen under the renamed serializer names.
 */
public class BooleanSerializer extends KSerializer.Of {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    BooleanSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
