package unnamed;

/** One entry of a ChainSource; the chain state keeps the last one as its entry (PluginChainState.entry). */
public interface ChainEntry {
}
