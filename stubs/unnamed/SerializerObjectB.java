package unnamed;

/** Stand-in for the serializer SerializerObjectB that DefaultProvider's list and set kinds wrap (see UnheldElementSerializer: neither the element class nor its serializer is in the first commit). */
public final class SerializerObjectB extends UnheldElementSerializer {
    public static final SerializerObjectB INSTANCE = new SerializerObjectB();

    private SerializerObjectB() {
        super("SerializerObjectB");
    }
}
