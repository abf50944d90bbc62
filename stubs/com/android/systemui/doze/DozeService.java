/**
 * Stand-in for SystemUI's doze service (host, not rebuilt): the two calls the module hooks, and
 * as the doze host the call that keeps the doze screen (the AOD) up.
 */
package com.android.systemui.doze;

import android.view.Display;

public class DozeService {
    public int screenBrightness;
    public int screenState;
    public int pulseExtensions;

    /** Keeps the doze screen on a while longer: a screen that is not fully on shows the AOD. */
    public void extendPulse() {
        pulseExtensions++;
        if (screenState != Display.STATE_ON) {
            screenState = Display.STATE_DOZE;
        }
    }

    public void setDozeScreenBrightness(int brightness) {
        screenBrightness = brightness;
    }

    public void setDozeScreenState(int state) {
        screenState = state;
    }
}
