/*
 * Copies a list of InitCallbackEntry objects and, when run, updates every entry in that copy
 * according to the status given at construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class InitCallbackRunner implements Runnable {
   public final ArrayList callbacks;
   public final int status;

   public InitCallbackRunner(List initCallbacks, int status, Throwable error) {
      TimeUtils.requireNonNull(initCallbacks, "initCallbacks cannot be null");
      // The ArrayList copy means later changes to the caller's list do not affect run.
      this.callbacks = new ArrayList<>(initCallbacks);
      this.status = status;
   }

   @Override
   public final void run() {
      ArrayList callbacks = this.callbacks;
      int size = callbacks.size();
      int index = 0;
      // With status 1, each entry is marked loaded and its holder gets a true BooleanValue; any
      // other status resets every holder to UNINITIALIZED.
      if (this.status != 1) {
         for (; index < size; index++) {
            ((InitCallbackEntry) callbacks.get(index)).holder.value = ReflectionUtils.UNINITIALIZED;
         }
      } else {
         for (; index < size; index++) {
            InitCallbackEntry entry = (InitCallbackEntry) callbacks.get(index);
            entry.loaded.setValue(Boolean.TRUE);
            entry.holder.value = new BooleanValue(true);
         }
      }
   }
}
