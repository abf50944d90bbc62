/**
 * Stand-in for SystemUI's doze screen brightness (host, not rebuilt): its state transition
 * (hooked; the hook reads the new state's name).
 */
package com.android.systemui.doze;

public class DozeScreenBrightness {
    public Object state;

    public void transitionTo(Object oldState, Object newState) {
        state = newState;
    }
}
