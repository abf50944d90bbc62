package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Shared state of the loopback spectrum capture (a23 is its other name): the lock, the main-thread
 * handler frames are posted to, the current capture session, the active source, when the last
 * capture failed, the frame listeners by key, and the listeners told when that state changes.
 */
public final class LoopbackState {
    public static final Object LOCK = new Object();
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** Frame listeners by key, each a Function1 of SpectrumFrame. */
    public static final Map<Object, ds0> frameListeners = new LinkedHashMap<>();
    /** Told (on the main thread) whenever the capture state below changes. */
    public static final List<kotlin.jvm.functions.Function0<?>> stateListeners = new ArrayList<>();
    /** The current capture session; a stale recorder whose session differs leaves the state alone. */
    public static long sessionId;
    public static Object activeSource;
    /** Elapsed realtime of the last capture failure, 0 when none. */
    public static long lastFailureAt;

    private LoopbackState() {
    }

    /** Calls every state listener on the main thread; the list is copied under the lock. */
    public static void notifyListeners() {
        List<kotlin.jvm.functions.Function0<?>> listeners;
        synchronized (LOCK) {
            listeners = new ArrayList<>(stateListeners);
        }
        mainHandler.post(() -> {
            for (kotlin.jvm.functions.Function0<?> listener : listeners) {
                listener.invoke();
            }
        });
    }
}
