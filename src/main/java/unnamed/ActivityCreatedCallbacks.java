/*
 * Installs the lifecycle helper on each activity as soon as the activity is created.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCreatedCallbacks extends ActivityLifecycleAdapter {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        int state = LifecycleReporter.state;
        LifecycleHelper.installLifecycleHelper(activity);
    }
}
