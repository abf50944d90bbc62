package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of {@link IAodSpectrumCallback}: sends a spectrum frame (code 1) to a callback binder
 * in another process. {@code remote} is set right after construction. Calls are one-way.
 */
public final class AodSpectrumCallbackProxy implements IAodSpectrumCallback {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    @Override
    public void onSpectrum(Bundle spectrum) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            // A leading 1 marks a present Bundle, 0 a null one.
            if (spectrum != null) {
                data.writeInt(1);
                spectrum.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            this.remote.transact(TRANSACTION_SPECTRUM, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
