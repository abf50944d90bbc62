package unnamed;

/** Stand-in for kotlinx.serialization's Long serializer under the renamed name NullableStringSerializer. */
public final class NullableStringSerializer extends LongSerializer {
    public static final NullableStringSerializer INSTANCE = new NullableStringSerializer();
}
