package unnamed;

import android.app.Activity;

/**
 * Stand-in for androidx.activity's ComponentActivity task lambda under the renamed name the code
 * calls (TaskRunnable 9): runPending(activity) is the activity's invalidateMenu, run on its thread.
 */
public final class MainActivityTasks {
    private MainActivityTasks() {
    }

    public static void runPending(Activity activity) {
        activity.invalidateOptionsMenu();
    }
}
