/** Stand-in for SystemUI's rotation lock controller (host, not rebuilt): the locked angle (hooked; the hook reads the rotation). */
package com.android.systemui.statusbar.policy;

public class RotationLockControllerImpl {
    public int rotation;

    public void setRotationLockedAtAngle(int rotation) {
        this.rotation = rotation;
    }
}
