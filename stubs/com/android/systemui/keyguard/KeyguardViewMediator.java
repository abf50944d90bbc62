/** Stand-in for SystemUI's keyguard view mediator (host, not rebuilt): setOccluded (hooked as the fallback linkage). */
package com.android.systemui.keyguard;

public class KeyguardViewMediator {
    public boolean occluded;

    public void setOccluded(boolean occluded, boolean animate) {
        this.occluded = occluded;
    }
}
