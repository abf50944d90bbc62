package unnamed;

/** Stand-in for the serializer SerializerPrimitive that DefaultProvider's list and set kinds wrap (see UnheldElementSerializer: neither the element class nor its serializer is in the first commit). */
public final class SerializerPrimitive extends UnheldElementSerializer {
    public static final SerializerPrimitive INSTANCE = new SerializerPrimitive();

    private SerializerPrimitive() {
        super("SerializerPrimitive");
    }
}
