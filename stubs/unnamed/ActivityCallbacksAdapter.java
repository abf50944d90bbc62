package unnamed;

/** Stand-in for androidx.lifecycle.EmptyActivityLifecycleCallbacks under its renamed name. */
public abstract class ActivityCallbacksAdapter extends ActivityLifecycleAdapter {
}
