package unnamed;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;


/**
 * SystemUI's process lifecycle as the hooks see it (AodHooker APPLICATION_CREATE, ROTATION_UPDATE):
 * after SystemUI's Application.onCreate the application context goes to the wake broker and the
 * AOD lifetime guard is switched on. handler is the main-thread handler rotation work is posted to.
 */
public final class LifecycleTracker {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static volatile Application application;

    private LifecycleTracker() {
    }

    public static void onApplicationCreate(Application app) {
        application = app;
        AodWakeBroker.INSTANCE.attachContext(app);
        AodLifetimeController.guardApplication();
        CapabilityRegistry.INSTANCE.refresh(app);
        HyperGlowLog.logInfo("SystemUiLifecycle", "systemui_application_created");
    }
}
