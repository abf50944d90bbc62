package unnamed;

/** Stand-in for kotlinx.serialization's Int serializer under the renamed name IntValueSerializer. */
public final class IntValueSerializer extends IntSerializer {
    public static final IntValueSerializer INSTANCE = new IntValueSerializer();
}
