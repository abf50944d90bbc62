/**
 * Stand-in for the AOD package's root view (host, not rebuilt): its burn-in container and clock
 * position controller, read by field name; attach, detach, visibility and surface changes are
 * hooked.
 */
package com.miui.aod;

import android.content.Context;
import android.widget.FrameLayout;

public class AODView extends FrameLayout {
    private final FrameLayout mTableModeContainer;
    private final ClockPanel mPositionController;

    public AODView(Context context) {
        super(context);
        mTableModeContainer = new FrameLayout(context);
        addView(mTableModeContainer);
        mPositionController = new ClockPanel(context);
        // The clock is as large as its text, at the container's top.
        mTableModeContainer.addView(mPositionController.mClockView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
    }

    /** The display surface changed (the AOD/lockscreen transitions). */
    public void onSurfaceChanged() {
        invalidate();
    }
}
