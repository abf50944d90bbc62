package unnamed;

/** Stand-in for kotlinx.serialization's String serializer under the renamed name PrimitiveSerializer. */
public final class PrimitiveSerializer extends StringSerializer {
    public static final PrimitiveSerializer INSTANCE = new PrimitiveSerializer();
}
