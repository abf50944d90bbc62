package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Stand-in for ComponentActivity's two built-in lifecycle observers under their renamed name:
 * kind 0 cancels pending input events on ON_STOP; kind 1 on ON_DESTROY forgets the context and,
 * unless the activity is only changing configuration, clears its view-model store.
 */
public final class ConfigObserver implements LifecycleEventObserver {
    public final int kind;
    public BaseActivity activity;

    public ConfigObserver(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        BaseActivity activity = this.activity;
        if (kind == 0) {
            if (event == LifecycleEvent.ON_STOP) {
                Window window = activity.getWindow();
                View decor = window != null ? window.peekDecorView() : null;
                if (decor != null) {
                    decor.cancelPendingInputEvents();
                }
            }
        } else if (event == LifecycleEvent.ON_DESTROY) {
            activity.activityCallbacks.clearAvailableContext();
            if (!activity.isChangingConfigurations()) {
                activity.getViewModelStore().clear();
            }
            activity.deadlineTimer.activityDestroyed();
        }
    }
}
