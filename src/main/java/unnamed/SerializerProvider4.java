package unnamed;

public final class SerializerProvider4 {
    /**
     * Returns the shared SerializerHolder.INSTANCE as an f61 on every call.
     */
    public final f61 serializer() {
        return SerializerHolder.INSTANCE;
    }
}
