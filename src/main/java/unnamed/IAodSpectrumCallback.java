package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Spectrum callback that SystemUI registers with the app's bridge (descriptor {@link #DESCRIPTOR}).
 * Code 1 carries the spectrum Bundle as an int presence flag and the Bundle.
 * {@link SpectrumCallbackStub} receives, and {@link AodSpectrumCallbackProxy} sends.
 */
public interface IAodSpectrumCallback extends IInterface {
    String DESCRIPTOR = "com.dalradex.hyperglow.aod.IAodSpectrumCallback";
    int TRANSACTION_SPECTRUM = 1;

    void onSpectrum(Bundle spectrum) throws RemoteException;

    default void onSpectrumChanged(Bundle spectrum) throws RemoteException {
        onSpectrum(spectrum);
    }
}
