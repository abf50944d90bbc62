package unnamed;

/** Stand-in for kotlinx.coroutines' internal Symbol under the renamed name PluginLoggerImpl; nl0 carries it. */
public final class PluginLoggerImpl extends nl0 {
    public PluginLoggerImpl(String symbol) {
        super(symbol);
    }
}
