package com.miui.aod;

import android.content.Context;
import android.widget.FrameLayout;

/** Test fixture: the AOD package's root view, holding its burn-in container; the module hooks its attach and detach. */
public class AODView extends FrameLayout {
    private final FrameLayout mTableModeContainer;

    public AODView(Context context) {
        super(context);
        mTableModeContainer = new FrameLayout(context);
        addView(mTableModeContainer);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
