/*
 * Sends one-way binder calls to a remote object. Each method packs an interface token and either
 * one callback binder or a bundle into a fresh Parcel, then transacts it with a fixed code from 1
 * to 5. The binder field must be set before any call, because every method and asBinder read it.
 * Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is passed and callers do not wait for the
 * remote side.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class BridgeProxy implements RemoteResultCallback {
   /**
    * Remote endpoint for every transaction; until it is assigned, each call ends in a
    * NullPointerException.
    */
   public IBinder binder;
   @Override
   public final IBinder asBinder() {
      return this.binder;
   }
   @Override
   public final void onPause(IAodLyricCallback callback) throws RemoteException {
      Parcel data = Parcel.obtain();
      try {
         data.writeInterfaceToken("com.dalradex.hyperglow.aod.IAodLyricBridge");
         data.writeStrongInterface(callback);
         // Code 1 passes a null reply, and the finally block recycles the parcel even when
         // transact throws.
         this.binder.transact(1, data, null, 1);
      } finally {
         data.recycle();
      }
   }
   @Override
   public final void onStart(IAodLyricCallback callback) throws RemoteException {
      Parcel data = Parcel.obtain();
      try {
         data.writeInterfaceToken("com.dalradex.hyperglow.aod.IAodLyricBridge");
         data.writeStrongInterface(callback);
         this.binder.transact(2, data, null, 1);
      } finally {
         data.recycle();
      }
   }
   @Override
   public final void onStop(IAodSpectrumCallback callback) throws RemoteException {
      Parcel data = Parcel.obtain();
      try {
         data.writeInterfaceToken("com.dalradex.hyperglow.aod.IAodLyricBridge");
         data.writeStrongInterface(callback);
         // Codes 3 and 4 carry a spectrum callback rather than a lyric callback but write the same
         // interface token.
         this.binder.transact(3, data, null, 1);
      } finally {
         data.recycle();
      }
   }
   @Override
   public final void onResume(IAodSpectrumCallback callback) throws RemoteException {
      Parcel data = Parcel.obtain();
      try {
         data.writeInterfaceToken("com.dalradex.hyperglow.aod.IAodLyricBridge");
         data.writeStrongInterface(callback);
         this.binder.transact(4, data, null, 1);
      } finally{
         data.recycle();
      }
   }
   @Override
   public final void onResult(Bundle bundle) {
      try {
         Parcel data = Parcel.obtain();
         try {
            data.writeInterfaceToken("com.dalradex.hyperglow.aod.IAodLyricBridge");
            // Writes 1 as a non-null marker ahead of the bundle, which is the layout AIDL-style
            // readers expect.
            data.writeInt(1);
            bundle.writeToParcel(data, 0);
            this.binder.transact(5, data, null, 1);
         } finally {
            data.recycle();
         }
      } catch (Throwable thrown) {
         // onResult declares no checked exceptions, so sneakyThrow rethrows a RemoteException from
         // transact unchanged.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a checked exception (e.g. RemoteException) without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
