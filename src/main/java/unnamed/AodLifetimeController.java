package unnamed;


import java.lang.ref.WeakReference;

/**
 * Follows SystemUI's AOD policy controller (AodHooker AOD_CONTROLLER_CAPTURE). Every capture bumps
 * controllerGeneration, so work tied to an older controller can tell it is stale; once the
 * SystemUI application is guarded (its onCreate has run), a captured controller is bound as the
 * current session. Guarded by INSTANCE.
 */
public final class AodLifetimeController {
    public static final AodLifetimeController INSTANCE = new AodLifetimeController();

    public static long controllerGeneration;
    public static WeakReference<Object> lastController = new WeakReference<>(null);
    public static boolean guardedSystemUiApplication;
    /** The controller bound as the current session and the generation it was bound at. */
    public static WeakReference<Object> sessionController = new WeakReference<>(null);
    public static long sessionGeneration = -1L;
    /** Per-controller flags cleared on every capture. */
    public static boolean keepAliveRequested;
    public static long keepAliveSinceMs;

    private AodLifetimeController() {
    }

    public static void resetControllerVolatileState() {
        keepAliveRequested = false;
        keepAliveSinceMs = 0L;
        sessionController = new WeakReference<>(null);
        sessionGeneration = -1L;
    }

    public static void bindControllerSession(Object controller) {
        sessionController = new WeakReference<>(controller);
        sessionGeneration = controllerGeneration;
        HyperGlowLog.logDebug("AodLifetimeController", "AOD policy controller session bound generation=" + controllerGeneration);
    }

    /** The SystemUI application has been created: controllers captured from now on are bound. */
    public static void guardApplication() {
        synchronized (INSTANCE) {
            guardedSystemUiApplication = true;
            Object controller = lastController.get();
            if (controller != null && sessionController.get() != controller) {
                bindControllerSession(controller);
            }
        }
    }
}
