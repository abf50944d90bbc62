package unnamed;

/**
 * Stand-in for a scene node's cached query (CacheEntry): the block that gives the scene's source
 * (source), the size it was last computed for (cachedSize, packed; unspecified at first) and the
 * shape provider that holds it (provider).
 */
public final class CacheEntry {
    public sr0 source;
    public long cachedSize;
    public MemoizedProvider provider;
}
