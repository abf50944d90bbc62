package unnamed;

/**
 * Stand-in for kotlinx.serialization's Long serializer under its renamed names (also mh1, NullableStringSerializer): the real
 * serializer seen under the renamed serializer names.
 */
public class LongSerializer extends KSerializer.Of {
    public static final LongSerializer INSTANCE = new LongSerializer();

    LongSerializer() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
