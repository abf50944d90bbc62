package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * The app's bridge binder interface (descriptor {@link #DESCRIPTOR}); {@link RemoteResultCallback}
 * is the same interface under a renamed name and extends it. Code 1 {@code onPause} registers a
 * state callback, 2 {@code onStart} unregisters it, 3 {@code onStop} registers a spectrum callback,
 * 4 {@code onResume} unregisters it, 5 {@code onResult} takes a capability report; all one-way.
 * {@link BridgeProxy} is the client side, {@link AodLyricBridgeStub} the service side.
 */
public interface IAodLyricBridge extends IInterface {
    String DESCRIPTOR = "com.dalradex.hyperglow.aod.IAodLyricBridge";

    void onPause(IAodLyricCallback callback) throws RemoteException;

    void onStart(IAodLyricCallback callback) throws RemoteException;

    void onStop(IAodSpectrumCallback callback) throws RemoteException;

    void onResume(IAodSpectrumCallback callback) throws RemoteException;

    void onResult(Bundle report);
}
