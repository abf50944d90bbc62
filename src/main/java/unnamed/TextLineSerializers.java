package unnamed;

public final class TextLineSerializers {
    /**
     * Always returns the shared TextLineSerializer instance.
     */
    public final SerializerHandle serializer() {
        return LyricWordSerializer.INSTANCE;
    }
}
