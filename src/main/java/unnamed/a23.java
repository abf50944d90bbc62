package unnamed;

import java.util.Map;

/**
 * The spectrum frame listeners of the loopback capture, by key (c, each a Function1 of
 * SpectrumFrame), guarded by the lock a. TaskRunnable 18 hands each posted frame to them on the
 * main thread. LoopbackState carries them under their fuller names.
 */
public final class a23 {
    public static final Object a = LoopbackState.LOCK;
    public static final Map<Object, ds0> c = LoopbackState.frameListeners;

    private a23() {
    }
}
