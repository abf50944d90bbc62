package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Stand-in for androidx.activity.contextaware.ContextAwareHelper under its renamed name: holds
 * the activity once it is available and tells the listeners then.
 */
public final class ActivityCallbacks {
    public CopyOnWriteArraySet listeners;
    public BaseActivity activity;

    public final void dispatchOnContextAvailable(BaseActivity context) {
        this.activity = context;
        for (Object listener : listeners) {
            ((ActivityResultAttacher) listener).onContextAvailable(context);
        }
    }

    public final void clearAvailableContext() {
        this.activity = null;
    }
}
