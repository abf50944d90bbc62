package unnamed;

/** Stand-in for the serializer SerializerObjectA that DefaultProvider's list and set kinds wrap (see UnheldElementSerializer: neither the element class nor its serializer is in the first commit). */
public final class SerializerObjectA extends UnheldElementSerializer {
    public static final SerializerObjectA INSTANCE = new SerializerObjectA();

    private SerializerObjectA() {
        super("SerializerObjectA");
    }
}
