package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;


import java.lang.ref.WeakReference;

/**
 * Keeps hold of SystemUI's AOD wake host (captured after its constructor by AodWakeHooker kind 0)
 * and the context it lives in. The watchdog runs every 10000 ms once the first host is captured:
 * it drops a host that is gone and, while keep-awake is requested, asks the host to stay in the
 * AOD through its wake method.
 */
public final class AodWakeBroker {
    public static final AodWakeBroker INSTANCE = new AodWakeBroker();
    public static final long WATCHDOG_INTERVAL_MS = 10000L;

    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static boolean started;
    public static final Runnable watchdog = INSTANCE::runWatchdog;

    private WeakReference<Context> context = new WeakReference<>(null);
    private WeakReference<Object> host = new WeakReference<>(null);
    private String hostSource;
    private volatile boolean keepAwake;
    /** Name of the host method that keeps the AOD awake; none until the host profile names one. */
    private volatile String wakeMethod;

    private AodWakeBroker() {
    }

    public synchronized void attachContext(Context ctx) {
        Context app = ctx.getApplicationContext();
        context = new WeakReference<>(app != null ? app : ctx);
    }

    public synchronized Context context() {
        return context.get();
    }

    public synchronized void recordHost(Object wakeHost, String source) {
        if (host.get() != wakeHost) {
            host = new WeakReference<>(wakeHost);
            hostSource = source;
            HyperGlowLog.logDebug("AodWakeBroker", "AOD wake host captured source=" + source + " host=" + wakeHost.getClass().getName());
        }
    }

    public synchronized Object host() {
        return host.get();
    }

    /** Turns the keep-awake request on or off (BrightnessController's lifetime guard). */
    public void setKeepAwake(boolean enabled) {
        keepAwake = enabled;
    }

    /** Names the host's no-argument call that keeps the AOD up; null (the default) makes none. */
    public void setWakeMethod(String method) {
        wakeMethod = method;
    }

    private void runWatchdog() {
        Object wakeHost;
        synchronized (this) {
            wakeHost = host.get();
            if (wakeHost == null && hostSource != null) {
                HyperGlowLog.logDebug("AodWakeBroker", "AOD wake host lost source=" + hostSource);
                hostSource = null;
            }
        }
        if (keepAwake) {
            wake(wakeHost);
        }
        handler.postDelayed(watchdog, WATCHDOG_INTERVAL_MS);
    }

    /** Asks the captured host to keep the AOD up (or show it) through its wake method; false when that can't be done. */
    public boolean wake() {
        return wake(host());
    }

    private boolean wake(Object wakeHost) {
        String method = wakeMethod;
        if (wakeHost == null || method == null) {
            return false;
        }
        try {
            java.lang.reflect.Method m = wakeHost.getClass().getMethod(method);
            m.setAccessible(true);
            m.invoke(wakeHost);
            return true;
        } catch (ReflectiveOperationException | RuntimeException e) {
            HyperGlowLog.logWarning("AodWakeBroker", "AOD keep-awake call failed method=" + method, e);
            return false;
        }
    }
}
