package unnamed;

/** Stand-in for kotlinx.serialization's Short serializer under the renamed name ShortElementSerializer. */
public final class ShortElementSerializer extends KSerializer.Of {
    public static final ShortElementSerializer instance = new ShortElementSerializer();

    private ShortElementSerializer() {
        super(kotlinx.serialization.internal.ShortSerializer.INSTANCE);
    }
}
