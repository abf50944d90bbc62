package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of {@link IAodLyricCallback}: sends state (code 1) and configuration (code 2) to a
 * callback binder in another process. {@code remote} is set right after construction. Calls are
 * one-way, so a slow SystemUI never blocks the app.
 */
public final class AodLyricCallbackProxy implements IAodLyricCallback {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    @Override
    public void onStateReceived(Bundle state) throws RemoteException {
        send(TRANSACTION_STATE, state);
    }

    @Override
    public void onConfigReceived(Bundle config) throws RemoteException {
        send(TRANSACTION_CONFIG, config);
    }

    private void send(int code, Bundle bundle) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            // A leading 1 marks a present Bundle, 0 a null one.
            if (bundle != null) {
                data.writeInt(1);
                bundle.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            this.remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
