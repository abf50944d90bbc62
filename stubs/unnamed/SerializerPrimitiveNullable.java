package unnamed;

/** Stand-in for the serializer SerializerPrimitiveNullable that DefaultProvider's list and set kinds wrap (see UnheldElementSerializer: neither the element class nor its serializer is in the first commit). */
public final class SerializerPrimitiveNullable extends UnheldElementSerializer {
    public static final SerializerPrimitiveNullable INSTANCE = new SerializerPrimitiveNullable();

    private SerializerPrimitiveNullable() {
        super("SerializerPrimitiveNullable");
    }
}
