package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The spectrum frame listeners of the loopback capture, by key (c, each a Function1 of
 * SpectrumFrame), guarded by the lock a. TaskRunnable 18 hands each posted frame to them on the
 * main thread.
 */
public final class a23 {
    public static final Object a = new Object();
    public static final Map<Object, ds0> c = new LinkedHashMap<>();

    private a23() {
    }
}
