/*
 * Runs one settings action chosen by actionId, using the context and state fields, which must be
 * set before invoke; every branch returns fb3.a. Id 0 clears the state and opens a release page.
 * Id 1 restores default settings, shows a toast and may recreate the activity. Id 2 deletes the
 * diagnostic trace logs and reports the outcome in a toast. Every other id passes its own
 * SelectorFunction to LayoutHelpers.runAction.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.aodianjun.hyperglow.cnplus.R;

import java.io.File;

public final class SettingsActions implements sr0 {
   public final int actionId;
   public Context context;
   public js1 state;

   public SettingsActions(int actionId) {
      this.actionId = actionId;
   }

   @Override
   public final Object invoke() {
      int actionId = this.actionId;
      Activity activity = null;
      switch (actionId) {
         case 0: {
            Context context = this.context;
            // This branch sets the state to null, while ids 1 and 2 set it to FALSE.
            this.state.setValue(null);
            ComposeEffect.openUrl(context, "https://updates.example/releases/latest");
            return fb3.a;
         }
         case 1: {
            Context context = this.context;
            this.state.setValue(Boolean.FALSE);
            // The boolean from j50.p decides whether j50.I runs, which toast text is shown and
            // whether the activity is recreated.
            boolean restored = j50.p(context, AodSettings.defaults);
            if (restored) {
               j50.I(context);
            }

            Toast.makeText(context, restored ? R.string.toast_settings_restored : R.string.toast_settings_restore_failed, 0).show();
            if (restored) {
               // Recreation happens only when the context is an Activity; any other context gets
               // just the toast.
               if (context instanceof Activity) {
                  activity = (Activity) context;
               }

               if (activity != null) {
                  activity.recreate();
               }
            }

            return fb3.a;
         }
         case 2: {
            Context context = this.context;
            this.state.setValue(Boolean.FALSE);
            Logger2 logger = Logger2.instance;
            File filesDir = context.getApplicationContext().getFilesDir();
            int message;
            // The deletes and existence checks run while holding the Logger2 instance's lock, so
            // they do not interleave with other code that synchronizes on that instance.
            synchronized (logger) {
               Object result;
               try {
                  // delete the trace log and its rotated copy, then check that both are gone
                  new File(filesDir, "diagnostic-trace.log").delete();
                  new File(filesDir, "diagnostic-trace.log.1").delete();
                  result = !new File(filesDir, "diagnostic-trace.log").exists()
                        && !new File(filesDir, "diagnostic-trace.log.1").exists();
               } catch (Throwable error) {
                  // A thrown error becomes a Result failure, which is then read as FALSE and
                  // selects the failure toast.
                  result = ErrorLogger.toFailure(error);
               }

               Boolean failed = Boolean.FALSE;
               message = ((Boolean) (result instanceof kotlin.Result.Failure ? failed : result)).booleanValue() ? R.string.toast_logs_cleared : R.string.toast_logs_clear_failed;
            }

            // The toast is shown after the lock is released.
            ArgsHashing.showToast(context, message, context, 0);
            return fb3.a;
         }
         // Ids 3 to 9 each pass a different SelectorFunction argument, for example 24 for id 3;
         // any id above 9 falls to the default and uses 29.
         case 3:
            LayoutHelpers.runAction(this.state, this.context, new SelectorFunction(24));
            return fb3.a;
         case 4:
            LayoutHelpers.runAction(this.state, this.context, new SelectorFunction(27));
            return fb3.a;
         case 5:
            LayoutHelpers.runAction(this.state, this.context, new SelectorFunction(23));
            return fb3.a;
         case 6:
            LayoutHelpers.runAction(this.state, this.context, new SelectorFunction(26));
            return fb3.a;
         case 7:
            LayoutHelpers.runAction(this.state, this.context, new SelectorFunction(22));
            return fb3.a;
         case 8:
            LayoutHelpers.runAction(this.state, this.context, new SelectorFunction(25));
            return fb3.a;
         case 9:
            LayoutHelpers.runAction(this.state, this.context, new SelectorFunction(28));
            return fb3.a;
         default:
            LayoutHelpers.runAction(this.state, this.context, new SelectorFunction(29));
            return fb3.a;
      }
   }
}
