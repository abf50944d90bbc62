package unnamed;

/**
 * An update PluginChainState holds until it is sent on (DiagnosticsTask label 13 sends it once and
 * clears it). The first commit only hands it on; nothing of its content is read there.
 */
public final class PendingUpdate {
}
