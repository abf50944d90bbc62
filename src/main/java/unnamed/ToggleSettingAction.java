/*
 * Applies a toggle change from a Boolean argument: id 0 writes it under the "aod" key and any
 * other id under the "lockscreen" key, both only when enabled is true. The state receives the new
 * value only when LayoutHelpers.applyToggle returns true.
 */
package unnamed;

import android.content.Context;

import com.aodianjun.hyperglow.cnplus.R;

public final class ToggleSettingAction implements ds0 {
   public final int actionId;
   public boolean enabled;
   public Context context;
   public js1 state;

   public ToggleSettingAction(int actionId) {
      this.actionId = actionId;
   }

   @Override
   public final Object invoke(Object value) {
      int actionId = this.actionId;
      kotlin.Unit unit = fb3.a;
      switch (actionId) {
         case 0: {
            boolean enabled = this.enabled;
            Context context = this.context;
            js1 state = this.state;
            // The argument must be a non-null Boolean, since it is cast and then unboxed.
            Boolean checked = (Boolean) value;
            boolean isChecked = checked;
            if (enabled && LayoutHelpers.applyToggle(context, "aod", isChecked)) {
               state.setValue(checked);
            }

            return unit;
         }
         default: {
            boolean enabled = this.enabled;
            Context context = this.context;
            js1 state = this.state;
            Boolean checked = (Boolean) value;
            boolean isChecked = checked;
            // When disabled, the lockscreen branch shows a toast, while the aod branch does
            // nothing.
            if (!enabled) {
               ArgsHashing.showToast(context, R.string.toast_lockscreen_unsupported, context, 1);
            } else if (LayoutHelpers.applyToggle(context, "lockscreen", isChecked)) {
               state.setValue(checked);
            }

            return unit;
         }
      }
   }
}
