package unnamed;

import android.os.Bundle;

/**
 * Stand-in for the ComponentActivity context-available listener (under its renamed name) that
 * puts the activity-result registry's saved state back once the activity is created.
 */
public final class ActivityResultAttacher {
    public BaseActivity activity;

    public final void onContextAvailable(BaseActivity context) {
        Bundle saved = activity.getStore().consumeRestoredState(BaseActivity.ACTIVITY_RESULT_TAG);
        if (saved != null) {
            activity.componentRegistry.onRestoreInstanceState(saved);
        }
    }
}
