package unnamed;

public final class Companion {
    /**
     * Always returns the same shared EntrySerializer instance.
     */
    public final KSerializer serializer() {
        return EntrySerializer.INSTANCE;
    }
}
