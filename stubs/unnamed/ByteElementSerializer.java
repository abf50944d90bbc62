package unnamed;

/** Stand-in for kotlinx.serialization's Byte serializer under the renamed name ByteElementSerializer. */
public final class ByteElementSerializer extends KSerializer.Of {
    public static final ByteElementSerializer INSTANCE = new ByteElementSerializer();

    private ByteElementSerializer() {
        super(kotlinx.serialization.internal.ByteSerializer.INSTANCE);
    }
}
