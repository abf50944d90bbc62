/**
 * Stand-in for the SuperLyric API's ISuperLyricReceiver binder interface: a publisher's lyric
 * pushes (onLyric, transaction 1) and stops (onStop, transaction 2), both one-way.
 */
package com.solrifen.superlyricapi;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ISuperLyricReceiver extends IInterface {

    void onLyric(String publisher, SuperLyricData data) throws RemoteException;

    void onStop(String publisher, SuperLyricData data) throws RemoteException;

    /** The receiving side: a Binder that hands each transaction to onLyric or onStop. */
    abstract class Stub extends Binder implements ISuperLyricReceiver {
        static final String DESCRIPTOR = "com.solrifen.superlyricapi.ISuperLyricReceiver";
        static final int TRANSACTION_onLyric = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_onStop = IBinder.FIRST_CALL_TRANSACTION + 1;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /** The receiver behind binder: the Stub itself in its own process, else a proxy. */
        public static ISuperLyricReceiver asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof ISuperLyricReceiver) {
                return (ISuperLyricReceiver) local;
            }
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_onLyric:
                    data.enforceInterface(DESCRIPTOR);
                    onLyric(data.readString(), data.readTypedObject(SuperLyricData.CREATOR));
                    return true;
                case TRANSACTION_onStop:
                    data.enforceInterface(DESCRIPTOR);
                    onStop(data.readString(), data.readTypedObject(SuperLyricData.CREATOR));
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /** The sending side for a receiver in another process. */
        static final class Proxy implements ISuperLyricReceiver {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void onLyric(String publisher, SuperLyricData data) throws RemoteException {
                send(TRANSACTION_onLyric, publisher, data);
            }

            @Override
            public void onStop(String publisher, SuperLyricData data) throws RemoteException {
                send(TRANSACTION_onStop, publisher, data);
            }

            private void send(int code, String publisher, SuperLyricData data) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    parcel.writeString(publisher);
                    parcel.writeTypedObject(data, 0);
                    remote.transact(code, parcel, null, IBinder.FLAG_ONEWAY);
                } finally {
                    parcel.recycle();
                }
            }
        }
    }
}
