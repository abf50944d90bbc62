package unnamed;

/**
 * Stand-in for androidx.lifecycle.LifecycleDispatcher under its renamed name; reading `state`
 * makes sure the dispatcher class is initialised (0 until it is installed, then 1).
 */
public final class LifecycleReporter {
    public static int state;

    private LifecycleReporter() {
    }
}
