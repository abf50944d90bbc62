/*
 * Receives spectrum Bundles over Binder IPC and hands decoded frames to a LyricBridgeClient.
 * onTransact unpacks call code 1 into onSpectrum, which drops the payload when the host is
 * released or has been rebound since this stub was made, meaning token no longer equals
 * bindingGeneration. Accepted frames are stored in host.pendingSpectrum, and the host's
 * spectrumRunnable is reposted on its handler.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class SpectrumCallbackStub extends Binder implements IAodSpectrumCallback {

    public final LyricBridgeClient host;
    public final long token;

    public SpectrumCallbackStub(LyricBridgeClient host, long token) {
        this.host = host;
        this.token = token;
        attachInterface(this, "com.dalradex.hyperglow.aod.IAodSpectrumCallback");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public void onSpectrum(Bundle payload) {
        if (payload == null) return;
        LyricBridgeClient host = this.host;
        long token = this.token;
        // The first check skips decoding for stale stubs. The check is repeated under the lock
        // after decoding, because the host may be released or rebound while SpectrumCodec runs
        // without the lock.
        synchronized (host) {
            if (host.released) return;
            if (token != host.bindingGeneration) return;
        }
        SpectrumFrame sp;
        try {
            sp = SpectrumCodec.fromBundle(payload);
        } catch (Exception ex) {
            HyperGlowLog.logWarning("AodLyricClient", "Rejected malformed spectrum payload", ex);
            return;
        }
        if (sp == null) {
            HyperGlowLog.logWarning("AodLyricClient", "Rejected invalid spectrum payload", null);
            return;
        }
        LyricBridgeClient host2 = this.host;
        long token2 = this.token;
        synchronized (host2) {
            if (host2.released) return;
            if (token2 != host2.bindingGeneration) return;
            host2.pendingSpectrum = sp;
        }
        LyricBridgeClient host3 = this.host;
        // Removing before posting leaves at most one queued spectrumRunnable from this path. When
        // frames arrive faster than the handler runs, a later frame overwrites pendingSpectrum and
        // replaces the queued post, so the runnable sees the newest frame.
        host3.handler.removeCallbacks(host3.spectrumRunnable);
        LyricBridgeClient host4 = this.host;
        host4.handler.post(host4.spectrumRunnable);
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // For call codes 1 through 16777215, enforceInterface checks the caller's interface token
        // against the descriptor and throws SecurityException on a mismatch.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface("com.dalradex.hyperglow.aod.IAodSpectrumCallback");
        }
        if (code == 1598968902) {
            reply.writeString("com.dalradex.hyperglow.aod.IAodSpectrumCallback");
            return true;
        }
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        Bundle arg;
        // An int flag comes before the Bundle; 0 means null, which onSpectrum ignores.
        if (data.readInt() != 0) {
            arg = Bundle.CREATOR.createFromParcel(data);
        } else {
            arg = null;
        }
        onSpectrum(arg);
        return true;
    }
}
