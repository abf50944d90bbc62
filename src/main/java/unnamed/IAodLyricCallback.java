package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * State and configuration callback that SystemUI registers with the app's bridge (descriptor
 * {@link #DESCRIPTOR}). Code 1 carries a state Bundle, code 2 a configuration Bundle, each written
 * as an int presence flag and the Bundle. {@link AodLyricCallbackStub} receives, and
 * {@link AodLyricCallbackProxy} sends.
 */
public interface IAodLyricCallback extends IInterface {
    String DESCRIPTOR = "com.dalradex.hyperglow.aod.IAodLyricCallback";
    int TRANSACTION_STATE = 1;
    int TRANSACTION_CONFIG = 2;

    void onStateReceived(Bundle state) throws RemoteException;

    void onConfigReceived(Bundle config) throws RemoteException;

    default void onState(Bundle state) throws RemoteException {
        onStateReceived(state);
    }

    default void onStateChanged(Bundle state) throws RemoteException {
        onStateReceived(state);
    }

    default void onConfiguration(Bundle config) throws RemoteException {
        onConfigReceived(config);
    }

    default void onConfigChanged(Bundle config) throws RemoteException {
        onConfigReceived(config);
    }
}
