package unnamed;

/**
 * Mutable holder for a single LyricApi chain reference.
 */
public final class PluginChainState {
    /** The chain entry kept before a gesture's chain is dispatched (ConfigActionTask kind 6). */
    public ChainEntry entry;
    public LyricApi chain;
    public PendingUpdate pending;
}
