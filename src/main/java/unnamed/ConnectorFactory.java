package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Builds the SystemUI-side bridge client. AodBridge uses kind 1 and hands in the controller's
 * configuration, state, disconnect and spectrum handlers.
 */
public final class ConnectorFactory {
    public final int kind;

    public ConnectorFactory(int kind) {
        this.kind = kind;
    }

    public final Object connect(Function1 onConfiguration, Function1 onState, Function0 onDisconnected, Function1 onSpectrum) {
        return new LyricBridgeClient(onConfiguration, onState, onDisconnected, onSpectrum);
    }
}
