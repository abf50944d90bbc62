/*
 * Single shared LifecycleOwner, built in static initialization, whose registry is what
 * getLifecycle returns.
 */
package unnamed;

import android.os.Handler;

import java.lang.invoke.VarHandle;

public final class DeviceStateMonitor implements LifecycleOwner {
    public static final DeviceStateMonitor INSTANCE;
    public int primaryCount;
    public int secondaryCount;
    public boolean isActive;
    public boolean isResumeFailed;
    public Handler handler;
    public LifecycleRegistry registry;
    public TaskRunnable stateHolder;

    @Override
    public final LifecycleRegistry getLifecycle() {
        return this.registry;
    }

    static {
        DeviceStateMonitor lifecycleOwner = new DeviceStateMonitor();
        lifecycleOwner.isActive = true;
        lifecycleOwner.isResumeFailed = true;
        // The registry is created after both flags are set and before the observer, which points
        // back to this owner through its target field.
        lifecycleOwner.registry = new LifecycleRegistry(lifecycleOwner, true);
        TaskRunnable observer = new TaskRunnable(14);
        observer.target = lifecycleOwner;
        // Each fence orders the field stores above it before the stores after it, so a thread that
        // sees stateHolder or INSTANCE also sees the fields set earlier.
        VarHandle.storeStoreFence();
        lifecycleOwner.stateHolder = observer;
        VarHandle.storeStoreFence();
        INSTANCE = lifecycleOwner;
    }
}
