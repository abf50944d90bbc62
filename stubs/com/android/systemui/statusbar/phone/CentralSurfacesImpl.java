/** Stand-in for SystemUI's central surfaces (host, not rebuilt): the dozing wake-up (hooked; the hook reads the reason). */
package com.android.systemui.statusbar.phone;

public class CentralSurfacesImpl {
    public String lastWakeReason;

    public void wakeUpIfDozing(long time, String why) {
        lastWakeReason = why;
    }
}
