/** Stand-in for SystemUI's doze service (host, not rebuilt): the two calls the module hooks. */
package com.android.systemui.doze;

public class DozeService {
    public int screenBrightness;
    public int screenState;

    public void setDozeScreenBrightness(int brightness) {
        screenBrightness = brightness;
    }

    public void setDozeScreenState(int state) {
        screenState = state;
    }
}
