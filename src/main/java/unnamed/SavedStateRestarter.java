/*
 * Attaches a saved state restarter to an owner's lifecycle once, and only while the owner is in
 * its initialization stage. On a valid first call it invokes attachCallback, registers a
 * LifecycleStateObserver that targets this object, and then sets attached.
 */
package unnamed;

import android.os.Bundle;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;

public final class SavedStateRestarter{

   public ExtrasKey savedStateOwner;
   public boolean attached;
   public StoreOwner attachCallback;
   public Bundle savedState;
   public boolean restoreRequested;
   public LinkedHashMap components;
   public boolean consumed;
   public LifecycleOwnerMarker owner;


   public final void attachToLifecycle() {
      LifecycleOwner owner = this.owner;
      // Any lifecycle state other than INITIALIZED throws, so this must be called during owner
      // setup.
      if (owner.getLifecycle().currentState == LifecycleState.INITIALIZED) {
         if (!this.attached) {
            this.attachCallback.invoke();
            SensorController lifecycle = owner.getLifecycle();
            LifecycleStateObserver observer = new LifecycleStateObserver(1);
            observer.target = this;
            VarHandle.storeStoreFence();
            lifecycle.addObserver(observer);
            // Set after the observer is registered, so a second call reaches the already attached
            // error.
            this.attached = true;
         } else {
            Preconditions.throwIllegalState("SavedStateRegistry was already attached.");
         }
      } else {
         Preconditions.throwIllegalState("Restarter must be created only during owner's initialization stage");
      }
   }
}
