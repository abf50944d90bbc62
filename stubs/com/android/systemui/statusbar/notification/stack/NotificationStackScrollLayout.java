/** Stand-in for SystemUI's notification stack (host, not rebuilt): a FrameLayout whose onLayout is hooked. */
package com.android.systemui.statusbar.notification.stack;

import android.content.Context;
import android.widget.FrameLayout;

public class NotificationStackScrollLayout extends FrameLayout {
    public NotificationStackScrollLayout(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }
}
