package unnamed;

/** Stand-in for kotlinx.serialization's Float serializer under the renamed name FloatValueSerializer. */
public final class FloatValueSerializer extends FloatSerializer {
    public static final FloatValueSerializer INSTANCE = new FloatValueSerializer();
}
