/*
 * Gives each of the seven ActivityLifecycleCallbacks methods it overrides a body that only calls
 * getClass() on its arguments, so a subclass can override just the callbacks it needs. A null
 * argument throws NullPointerException.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public abstract class ActivityLifecycleAdapter implements Application.ActivityLifecycleCallbacks {
   @Override
   public void onActivityCreated(Activity activity, Bundle bundle) {
      activity.getClass();
   }

   @Override
   public void onActivityDestroyed(Activity activity) {
      activity.getClass();
   }

   @Override
   public void onActivityPaused(Activity activity) {
      activity.getClass();
   }

   @Override
   public void onActivityResumed(Activity activity) {
      activity.getClass();
   }

   @Override
   public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
      activity.getClass();
      // The Bundle is checked as well as the activity.
      outState.getClass();
   }

   @Override
   public void onActivityStarted(Activity activity) {
      activity.getClass();
   }

   @Override
   public void onActivityStopped(Activity activity) {
      activity.getClass();
   }
}
