package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * The device's thermal status as polled in SystemUI (ScheduledTask 4, every 30 s while appContext
 * is set): the context the power service comes from, the last status read and the poll task on
 * the main handler. Whoever starts polling sets pollTask and appContext.
 */
public final class ThermalMonitor {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static volatile Context appContext;
    public static volatile int thermalStatus;
    public static Runnable pollTask;

    private ThermalMonitor() {
    }
}
