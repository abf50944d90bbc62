/*
 * Connects an Activity to lifecycle reporting. installLifecycleHelper registers lifecycle
 * callbacks and adds a reporting fragment once, and registerListener forwards an event to the
 * activity's lifecycle.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.app.FragmentTransaction;

public abstract class LifecycleHelper {
    /**
     * Throws on a null event. Does nothing unless the activity is a LifecycleOwner whose lifecycle
     * is a SensorController.
     */
    public static void registerListener(Activity activity, LifecycleEvent lifecycleEvent) {
        lifecycleEvent.getClass();
        if (activity instanceof LifecycleOwner) {
            SensorController lifecycle = ((LifecycleOwner) activity).getLifecycle();
            if (lifecycle instanceof SensorController) {
                lifecycle.dispatch(lifecycleEvent);
            }
        }
    }

    public static void installLifecycleHelper(Activity activity) {
        LifecycleReport.Callbacks.Companion.getClass();
        activity.registerActivityLifecycleCallbacks(new LifecycleReport.Callbacks());
        FragmentManager fragmentManager = activity.getFragmentManager();
        // The tag lookup keeps repeated installs from adding a second fragment. Executing pending
        // transactions right away makes the fragment findable by the next call.
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
            beginTransaction.add(new LifecycleReport(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
            beginTransaction.commit();
            fragmentManager.executePendingTransactions();
        }
    }
}
