/**
 * Stand-in for SystemUI's island window root (host, not rebuilt): a FrameLayout whose visibility,
 * window flags and attach are hooked.
 */
package com.android.systemui.statusbar.island;

import android.content.Context;
import android.widget.FrameLayout;

public class IslandWindowView extends FrameLayout {
    public IslandWindowView(Context context) {
        super(context);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
    }

    /** Sets the flags of mask (the visibility bits 0xc among them). */
    public void setFlags(int flags, int mask) {
        if ((mask & 0xc) != 0) {
            super.setVisibility(flags & 0xc);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }
}
