package unnamed;

/** Stand-in for kotlinx.serialization's String serializer under the renamed name StringFieldSerializer. */
public final class StringFieldSerializer extends StringSerializer {
    public static final StringFieldSerializer INSTANCE = new StringFieldSerializer();
}
