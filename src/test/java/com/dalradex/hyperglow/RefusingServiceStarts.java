package com.dalradex.hyperglow;

import android.app.ForegroundServiceStartNotAllowedException;
import android.content.ComponentName;
import android.content.Intent;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContextImpl;

/**
 * Stand-in for the system refusing the app's foreground service starts (the activity manager is the
 * host and is not rebuilt; Robolectric's starts always succeed): while refuse is set, a foreground
 * service start throws as the system's refusal does.
 */
@Implements(className = ShadowContextImpl.CLASS_NAME, isInAndroidSdk = false)
public class RefusingServiceStarts extends ShadowContextImpl {
    public static boolean refuse;

    @Implementation
    @Override
    protected ComponentName startForegroundService(Intent service) {
        if (refuse) {
            throw new ForegroundServiceStartNotAllowedException("startForegroundService() not allowed");
        }
        return super.startForegroundService(service);
    }
}
