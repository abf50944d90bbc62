package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Who wants loopback spectrum frames (LoopbackState holds the shared state): a view registers its
 * frame listener under its key while it shows a playing loopback spectrum and withdraws it
 * otherwise. The first registration starts a capture session (a LoopbackRecorder thread, the active
 * source until it fails or is stopped), and withdrawing the last one stops it.
 */
public final class LoopbackRegistry {
    private LoopbackRegistry() {
    }

    /**
     * demand true puts listener (a Function1 of SpectrumFrame) under key and starts a session when
     * none is active and a context is given; demand false removes key and stops the session once no
     * listener is left. Starting and stopping reach LoopbackState's state listeners.
     */
    public static void register(Object key, boolean demand, Context context, Function1 listener) {
        synchronized (LoopbackState.LOCK) {
            if (demand) {
                LoopbackState.frameListeners.put(key, listener instanceof ds0 ? (ds0) listener : listener::invoke);
                if (LoopbackState.activeSource != null || context == null) {
                    return;
                }
                LoopbackRecorder recorder = new LoopbackRecorder();
                recorder.context = context;
                recorder.running = new AtomicBoolean(true);
                MutableTimestamp session = new MutableTimestamp();
                session.timestampMs = ++LoopbackState.sessionId;
                recorder.session = session;
                recorder.thread = new Thread(recorder, "HyperGlowLoopback");
                LoopbackState.activeSource = recorder;
                recorder.thread.start();
            } else {
                LoopbackState.frameListeners.remove(key);
                if (!LoopbackState.frameListeners.isEmpty() || !(LoopbackState.activeSource instanceof LoopbackRecorder)) {
                    return;
                }
                ((LoopbackRecorder) LoopbackState.activeSource).running.set(false);
                LoopbackState.activeSource = null;
                LoopbackState.sessionId++;
            }
        }
        LoopbackState.notifyListeners();
    }
}
