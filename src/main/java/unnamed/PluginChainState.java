package unnamed;

/**
 * Mutable holder for a single LyricApi chain reference.
 */
public final class PluginChainState {
    public LyricApi chain;
    public PendingUpdate pending;
}
