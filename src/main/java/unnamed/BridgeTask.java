/*
 * Runnable whose kind selects one job on a LyricBridgeClient: logging a connection timeout,
 * starting a connection, or applying the pending configuration, state or spectrum frame. The apply
 * jobs take and clear the pending value while holding the client's monitor, then call the client's
 * handler after releasing it. A slow or throwing handler therefore never runs under the lock.
 * Configuration and state are applied only when their stored generation equals the client's
 * current binding generation.
 */
package unnamed;

import com.dalradex.hyperglow.root.HookEntry;

public final class BridgeTask implements Runnable {
    public final int kind;
    /**
     * Assigned after construction; every kind reads it, so it must be set before run.
     */
    public LyricBridgeClient client;

    public BridgeTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                LyricBridgeClient client = this.client;
                // Logs only while the client is not released, a bind was requested and no bridge
                // has arrived; otherwise nothing happens. The user id is clamped to -1..99999 for
                // the log.
                if (!client.released && client.bindRequested && client.bridge == null) {
                    HookEntry hookEntry = HyperGlowLog.hookEntry;
                    HyperGlowLog.logInfo("AodLyricClient", "bridge_connect_timeout attempt=" + client.attempt + " user=" + MathUtil.clamp(client.userId, -1, 99999));
                }
                return;
            }
            case 1: {
                this.client.connect();
                return;
            }
            case 2: {
                LyricBridgeClient client = this.client;
                ConfigPayload snapshot = null;
                synchronized (client) {
                    GenerationMailbox slot = client.pendingConfiguration;
                    if (client.released) {
                        // A released client drops the pending value without applying it.
                        slot.clear();
                    }
                    else {
                        // Only a value from the current generation is applied
                        Object value = null;
                        if (slot.generation == client.bindingGeneration) {
                            value = slot.value;
                        }
                        // The slot is cleared whether or not the generation matched, so a value
                        // from an older binding is discarded rather than kept.
                        slot.clear();
                        snapshot = (ConfigPayload) value;
                    }
                }
                if (snapshot != null) {
                    try {
                        // Handler exceptions are logged, not rethrown, so they do not propagate
                        // out of run.
                        client.onConfiguration.invoke(snapshot);
                    }
                    catch (Exception exception) {
                        HyperGlowLog.logError("AodLyricClient", "Configuration apply failed", exception);
                    }
                }
                return;
            }
            case 3: {
                LyricBridgeClient client = this.client;
                ConfigEnvelope envelope = null;
                synchronized (client) {
                    GenerationMailbox slot = client.pendingState;
                    if (client.released) {
                        slot.clear();
                    }
                    else {
                        Object value = null;
                        // The same generation rule as for configuration, applied to the pending
                        // state slot.
                        if (slot.generation == client.bindingGeneration) {
                            value = slot.value;
                        }
                        slot.clear();
                        envelope = (ConfigEnvelope) value;
                    }
                }
                if (envelope != null) {
                    try {
                        client.onState.invoke(envelope);
                    }
                    catch (Exception exception) {
                        HyperGlowLog.logError("AodLyricClient", "State apply failed", exception);
                    }
                }
                return;
            }
            default: {
                // Any kind other than 0 to 3 lands here. The spectrum slot has no generation
                // check; its single pending frame is taken and cleared under the lock.
                LyricBridgeClient client = this.client;
                SpectrumFrame frame = null;
                synchronized (client) {
                    if (client.released) {
                        client.pendingSpectrum = null;
                    }
                    else {
                        SpectrumFrame pending = client.pendingSpectrum;
                        client.pendingSpectrum = null;
                        frame = pending;
                    }
                }
                if (frame != null) {
                    try {
                        client.onSpectrum.invoke(frame);
                    }
                    catch (Exception exception) {
                        HyperGlowLog.logError("AodLyricClient", "Spectrum apply failed", exception);
                    }
                }
                return;
            }
        }
    }
}
