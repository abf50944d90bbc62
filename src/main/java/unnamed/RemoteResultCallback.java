/*
 * Declares a callback contract on top of IAodLyricBridge: onResult receives a Bundle, and four
 * lifecycle methods each take a callback object and may throw RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteResultCallback extends IAodLyricBridge {
    void onPause(IAodLyricCallback iAodLyricCallback) throws RemoteException;

    void onResult(Bundle bundle);

    void onResume(IAodSpectrumCallback iAodSpectrumCallback) throws RemoteException;

    void onStart(IAodLyricCallback iAodLyricCallback) throws RemoteException;

    void onStop(IAodSpectrumCallback iAodSpectrumCallback) throws RemoteException;
}
