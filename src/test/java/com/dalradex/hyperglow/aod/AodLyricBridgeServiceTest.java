/*
 * Robolectric tests of AodLyricBridgeService: starting it must put it in the foreground on a
 * low-importance channel, its caller check must pass the system UID or a UID owned by
 * com.android.systemui and refuse others, and its binder bridge must replay the current state to a
 * registered callback until that callback is unregistered. The bridge tests build raw parcels by
 * hand, with interface tokens and transaction codes 1 and 2. StateRecorder plays the SystemUI side
 * and records what it receives. The ShadowBinder calling UID is process-wide shadow state, so each
 * test that sets it resets it afterwards.
 */
package com.dalradex.hyperglow.aod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Process;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBinder;

import unnamed.AodStateBridge;

@RunWith(RobolectricTestRunner.class)
public class AodLyricBridgeServiceTest {
    @Test
    public void startingTheServiceGoesForegroundOnTheBridgeChannel() {
        AodLyricBridgeService service = Robolectric.buildService(AodLyricBridgeService.class, new Intent())
                .create().startCommand(0, 1).get();
        assertEquals(AodLyricBridgeService.NOTIFICATION_ID, shadowOf(service).getLastForegroundNotificationId());
        assertEquals(AodLyricBridgeService.CHANNEL_ID, shadowOf(service).getLastForegroundNotification().getChannelId());
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // After the start the channel must exist with IMPORTANCE_LOW, so the foreground
        // notification makes no sound.
        assertEquals(NotificationManager.IMPORTANCE_LOW,
                manager.getNotificationChannel(AodLyricBridgeService.CHANNEL_ID).getImportance());
    }

    @Test
    public void onlySystemUiMayCall() {
        AodLyricBridgeService service = Robolectric.buildService(AodLyricBridgeService.class).create().get();
        // An Android UID is userId * 100000 + appId, so this is the system app id (1000) in user
        // 10, 1001000; the check must accept it even though it is not the bare SYSTEM_UID.
        ShadowBinder.setCallingUid(10 * 100000 + Process.SYSTEM_UID);
        assertTrue(service.isSystemUiCaller());
        // An ordinary app UID is accepted only through the package that the package manager
        // reports for it.
        shadowOf(service.getPackageManager()).setPackagesForUid(10077, "com.android.systemui");
        ShadowBinder.setCallingUid(10077);
        assertTrue(service.isSystemUiCaller());
        shadowOf(service.getPackageManager()).setPackagesForUid(10078, "com.player");
        // Same kind of UID, but a different package, so it is refused.
        ShadowBinder.setCallingUid(10078);
        assertFalse(service.isSystemUiCaller());
        ShadowBinder.reset();
    }

    /** A SystemUI-side callback binder that keeps the state bundles it is sent (code 1). */
    static final class StateRecorder extends Binder {
        /**
         * Bundles in arrival order; the test counts them to see how many state pushes reached this
         * callback.
         */
        final List<Bundle> states = new ArrayList<>();

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // Throws if the token differs, so a call made with the wrong interface fails instead
            // of misreading the parcel.
            data.enforceInterface("com.dalradex.hyperglow.aod.IAodLyricCallback");
            // A nonzero int marks a Bundle that follows it, the usual layout for a nullable
            // parcelable; other codes and null bundles are acknowledged but not kept.
            if (code == 1 && data.readInt() != 0) {
                states.add(Bundle.CREATOR.createFromParcel(data));
            }
            return true;
        }
    }

    /**
     * Sends one bridge request: the interface token, then the callback binder as its only
     * argument.
     */
    private static void call(IBinder bridge, int code, IBinder callback) throws Exception {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.dalradex.hyperglow.aod.IAodLyricBridge");
        data.writeStrongBinder(callback);
        // Oneway, so no reply parcel is passed; the asserts that follow each call rely on its
        // effect being visible once transact returns.
        bridge.transact(code, data, null, IBinder.FLAG_ONEWAY);
        data.recycle();
    }

    @Test
    public void registeringAStateCallbackReplaysTheCurrentStateUntilUnregistered() throws Exception {
        AodLyricBridgeService service = Robolectric.buildService(AodLyricBridgeService.class).create().get();
        IBinder bridge = service.onBind(new Intent());
        StateRecorder recorder = new StateRecorder();
        // The calls are made as the system UID so that they pass the caller check.
        ShadowBinder.setCallingUid(Process.SYSTEM_UID);
        try {
            // Code 1 registers the callback, and the current state is replayed at once, so exactly
            // one bundle arrives.
            call(bridge, 1, recorder);
            assertEquals(1, recorder.states.size());
            assertEquals(2, recorder.states.get(0).getInt("protocol"));
            assertTrue(recorder.states.get(0).containsKey("kind"));
            // Code 2 unregisters the same binder; the broadcast that follows must not reach it,
            // which leaves the count at one.
            call(bridge, 2, recorder);
            AodStateBridge.broadcastState(new Bundle());
            assertEquals(1, recorder.states.size());
        } finally {
            ShadowBinder.reset();
        }
    }
}
