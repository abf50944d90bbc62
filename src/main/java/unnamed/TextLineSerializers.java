package unnamed;

public final class TextLineSerializers {
    /**
     * Always returns the shared LyricWordSerializer instance.
     */
    public final SerializerHandle serializer() {
        return LyricWordSerializer.INSTANCE;
    }
}
