package unnamed;

/** Stand-in for kotlinx.serialization's Double serializer under the renamed name DoubleElementSerializer. */
public final class DoubleElementSerializer extends KSerializer.Of {
    public static final DoubleElementSerializer INSTANCE = new DoubleElementSerializer();

    private DoubleElementSerializer() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
