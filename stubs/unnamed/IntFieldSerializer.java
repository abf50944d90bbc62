package unnamed;

/** Stand-in for kotlinx.serialization's Int serializer under the renamed name IntFieldSerializer. */
public final class IntFieldSerializer extends IntSerializer {
    public static final IntFieldSerializer INSTANCE = new IntFieldSerializer();
}
