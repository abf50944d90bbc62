package unnamed;

/** Stand-in for the serializer DefaultSerializerHolder that DefaultProvider's list and set kinds wrap (see UnheldElementSerializer: neither the element class nor its serializer is in the first commit). */
public final class DefaultSerializerHolder extends UnheldElementSerializer {
    public static final DefaultSerializerHolder INSTANCE = new DefaultSerializerHolder();

    private DefaultSerializerHolder() {
        super("DefaultSerializerHolder");
    }
}
