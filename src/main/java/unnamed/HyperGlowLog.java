/*
 * Static logging entry points that write each message to Android's Log under one fixed tag. When
 * hookEntry is set, each message also goes to the Xposed module log. Messages get a bracketed
 * source prefix. logDebug prints only while FlagHolder.enabled is set, and logThrottled adds
 * per-key rate limiting on top of it using the shared throttleState. In the info, error and
 * warning paths, any Throwable from the log calls is caught and passed to
 * ErrorLogger.wrapThrowable instead of being thrown. The short-named methods at the end only
 * forward to those four.
 */
package unnamed;

import android.util.Log;

import com.dalradex.hyperglow.root.HookEntry;

import io.github.libxposed.api.XposedModule;

import java.lang.invoke.VarHandle;
import java.util.HashMap;

public abstract class HyperGlowLog {

    /**
     * Throttle bookkeeping shared by all callers. first maps a key to its last emission time,
     * second is the clock function, and third maps a key to its suppressed count. All access
     * synchronizes on this object.
     */
    public static final ThrottleState throttleState;

    /**
     * While this stays null, only Android's Log receives output.
     */
    public static HookEntry hookEntry;

    static {
        ClockSource clockSource = ClockSource.Instance;
        ThrottleState sharedStateHolder = new ThrottleState();
        sharedStateHolder.second = clockSource;
        sharedStateHolder.first = new HashMap();
        sharedStateHolder.third = new HashMap();
        // Orders the field writes above before the object becomes visible through the static
        // field.
        VarHandle.storeStoreFence();
        throttleState = sharedStateHolder;
    }

    public static void logInfo(String str, String str2) {
        String str3 = "[" + str + "] bootstrap=" + str2;
        try {
            Log.i("HyperGlow", str3);
            XposedModule module = hookEntry;
            if (module != null) {
                module.log(4, "HyperGlow", str3);
            }
        } catch (Throwable th) {
            ErrorLogger.wrapThrowable(th);
        }
    }

    public static void logDebug(String str, String str2) {
        // When the flag is off, debug output is dropped entirely. When it is on, the message is
        // written at info priority to both sinks.
        if (FlagHolder.enabled) {
            Log.i("HyperGlow", "[" + str + "] " + str2);
            XposedModule module = hookEntry;
            if (module != null) {
                module.log(4, "HyperGlow", "[" + str + "] " + str2);
            }
        }
    }

    public static void logError(String str, String str2, Throwable th) {
        try {
            Log.e("HyperGlow", "[" + str + "] " + str2, th);
            XposedModule module = hookEntry;
            if (module != null) {
                module.log(6, "HyperGlow", "[" + str + "] " + str2, th);
            }
        } catch (Throwable th2) {
            ErrorLogger.wrapThrowable(th2);
        }
    }

    public static void logWarning(String str, String str2, Throwable th) {
        try {
            Log.w("HyperGlow", "[" + str + "] " + str2, th);
            XposedModule module = hookEntry;
            if (module != null) {
                module.log(5, "HyperGlow", "[" + str + "] " + str2, th);
            }
        } catch (Throwable th2) {
            ErrorLogger.wrapThrowable(th2);
        }
    }

    /**
     * Emits through logDebug at most once per interval j for the key str. Calls dropped in between
     * are counted, and the count is appended to the next emitted message. On the throttled path,
     * the message supplier runs only when a line is actually emitted.
     */
    public static void logThrottled(String str, long j, String str2, Function0 function0) {
        // A zero or negative interval turns throttling off, and every call is logged.
        if (j <= 0) {
            logDebug(str2, (String) function0.invoke());
            return;
        }
        ThrottleState sharedStateHolder = throttleState;
        synchronized (sharedStateHolder) {
            long jLongValue = ((Number) ((Function0) sharedStateHolder.second).invoke()).longValue();
            Long l = (Long) ((HashMap) sharedStateHolder.first).get(str);
            // With j = 1000 and a last emission at 5000, a call at 5600 is suppressed and raises
            // the count. A call at 6000 is emitted, because 1000 is not below j, and records 6000.
            if (l != null && jLongValue - l.longValue() < j) {
                Integer num = (Integer) ((HashMap) sharedStateHolder.third).get(str);
                ((HashMap) sharedStateHolder.third).put(str, Integer.valueOf((num != null ? num.intValue() : 0) + 1));
                return;
            }
            ((HashMap) sharedStateHolder.first).put(str, Long.valueOf(jLongValue));
        }
        int iIntValue = 0;
        // The suppressed count is taken and cleared in a second locked section. A call suppressed
        // between the two sections is added to the count read here.
        synchronized (sharedStateHolder) {
            Integer num2 = (Integer) ((HashMap) sharedStateHolder.third).remove(str);
            if (num2 != null) {
                iIntValue = num2.intValue();
            }
        }
        // The supplier and logDebug run outside the lock, so building the message never holds it.
        String str3 = (String) function0.invoke();
        // Three dropped calls, for example, produce "msg [suppressed=3]".
        if (iIntValue > 0) {
            str3 = str3 + " [suppressed=" + iIntValue + "]";
        }
        logDebug(str2, str3);
    }

    /** logDebug under the name the cadence and ownership logs use. */
    public static void log(String str, String str2) {
        logDebug(str, str2);
    }

    /** logInfo under the name the lockscreen surface uses. */
    public static void logEvent(String str, String str2) {
        logInfo(str, str2);
    }

    /** logWarning under the name the native-blur gate uses. */
    public static void logDetail(String str, String str2, Throwable th) {
        logWarning(str, str2, th);
    }

    /** logDebug under the name the bridge client and projection logs use. */
    public static void debug(String str, String str2) {
        logDebug(str, str2);
    }

    /** logInfo under the name the projection log uses. */
    public static void info(String str, String str2) {
        logInfo(str, str2);
    }

    /** logError under the name the bridge client and position logs use. */
    public static void error(String str, String str2, Throwable th) {
        logError(str, str2, th);
    }

    /** logWarning under the name the bridge bind log uses. */
    public static void warn(String str, String str2, Throwable th) {
        logWarning(str, str2, th);
    }
}
