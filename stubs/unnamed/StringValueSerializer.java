package unnamed;

/** Stand-in for kotlinx.serialization's String serializer under the renamed name StringValueSerializer. */
public final class StringValueSerializer extends StringSerializer {
    public static final StringValueSerializer INSTANCE = new StringValueSerializer();
}
