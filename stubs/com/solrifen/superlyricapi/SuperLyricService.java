/**
 * Stand-in for the SuperLyric service, the hub outside the app that the SuperLyric API talks to:
 * lyric receivers register their ISuperLyricReceiver here, and each publisher's push or stop goes
 * to every registered receiver as a one-way binder transaction (the data parcelled on the way).
 */
package com.solrifen.superlyricapi;

import android.os.RemoteCallbackList;
import android.os.RemoteException;

public final class SuperLyricService {
    private static final RemoteCallbackList<ISuperLyricReceiver> receivers = new RemoteCallbackList<>();

    private SuperLyricService() {
    }

    public static void registerReceiver(ISuperLyricReceiver receiver) {
        receivers.register(receiver);
    }

    public static void unregisterReceiver(ISuperLyricReceiver receiver) {
        receivers.unregister(receiver);
    }

    /** A publisher's lyric push. */
    public static void sendLyric(String publisher, SuperLyricData data) {
        deliver(true, publisher, data);
    }

    /** A publisher's stop. */
    public static void sendStop(String publisher, SuperLyricData data) {
        deliver(false, publisher, data);
    }

    private static synchronized void deliver(boolean lyric, String publisher, SuperLyricData data) {
        int count = receivers.beginBroadcast();
        try {
            for (int i = 0; i < count; i++) {
                ISuperLyricReceiver remote = new ISuperLyricReceiver.Stub.Proxy(receivers.getBroadcastItem(i).asBinder());
                try {
                    if (lyric) {
                        remote.onLyric(publisher, data);
                    } else {
                        remote.onStop(publisher, data);
                    }
                } catch (RemoteException gone) {
                    // A receiver that died is dropped by the list.
                }
            }
        } finally {
            receivers.finishBroadcast();
        }
    }
}
