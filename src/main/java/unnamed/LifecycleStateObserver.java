/*
 * Reacts to lifecycle events by kind. Kind 0 stores the event's a() result as a
 * LifecycleStateSync's firstState and then calls syncState. Any other kind sets a
 * SavedStateRestarter's consumed flag to true on ON_START and to false on ON_STOP, and ignores all
 * other events.
 */
package unnamed;

public final class LifecycleStateObserver implements wc1 {
   public final int kind;
   public Object target;

   public LifecycleStateObserver(int kind) {
      this.kind = kind;
   }

   @Override
   public final void e(LifecycleOwner owner, LifecycleEvent event) {
      int kind = this.kind;
      Object target = this.target;
      switch(kind) {
         case 0:
            LifecycleStateSync sync = (LifecycleStateSync)target;
            sync.firstState = event.a();
            // Runs after the assignment so the sync sees the new state.
            sync.syncState();
            break;
         default:
            SavedStateRestarter restarter = (SavedStateRestarter)target;
            if (event == pc1.ON_START) {
               restarter.consumed = true;
            } else if (event == pc1.ON_STOP) {
               restarter.consumed = false;
            }
      }

   }
}
