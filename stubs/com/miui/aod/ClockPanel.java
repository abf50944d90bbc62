/**
 * Stand-in for the AOD package's clock panel (host, not rebuilt): the clock view and position
 * fields the position hooks read by name, updateClockPosition (hooked) and updateTranslation
 * (called by name).
 */
package com.miui.aod;

import android.content.Context;
import android.view.View;
import android.widget.TextClock;

public class ClockPanel {
    final View mClockView;
    private float mTranslationY;
    private boolean mIsGxzwIconShow;
    private int mGxzwIconY;
    private int mAodMoveCurrent;

    public ClockPanel(Context context) {
        mClockView = new TextClock(context);
    }

    public void updateClockPosition(boolean animate, int position, float y) {
        mAodMoveCurrent = position;
        updateTranslation(animate, position, y);
    }

    private void updateTranslation(boolean animate, int position, float y) {
        mTranslationY = y;
        mClockView.setTranslationY(y);
    }
}
