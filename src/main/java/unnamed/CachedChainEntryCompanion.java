package unnamed;

/** CachedChainEntry's companion object: its serializer (the JSON form is CachedChainEntrySerializer's). */
public final class CachedChainEntryCompanion {
    public final f61 serializer() {
        return KSerializer.of(CachedChainEntrySerializer.INSTANCE);
    }
}
