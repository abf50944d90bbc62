/**
 * Stand-in for SystemUI's doze parameters (host, not rebuilt): the screen-off animation switch
 * (hooked as the AOD/lockscreen linkage; the hook reads the direction from the second argument).
 */
package com.android.systemui.statusbar.phone;

public class DozeParameters {
    public boolean controlScreenOffAnimation;

    public void setControlScreenOffAnimation(boolean control, boolean toLockscreen) {
        controlScreenOffAnimation = control;
    }
}
