package unnamed;

/** Stand-in for the serializer SerializerComposite that DefaultProvider's list and set kinds wrap (see UnheldElementSerializer: neither the element class nor its serializer is in the first commit). */
public final class SerializerComposite extends UnheldElementSerializer {
    public static final SerializerComposite INSTANCE = new SerializerComposite();

    private SerializerComposite() {
        super("SerializerComposite");
    }
}
