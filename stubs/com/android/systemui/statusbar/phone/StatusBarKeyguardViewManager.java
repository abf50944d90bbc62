/**
 * Stand-in for SystemUI's keyguard view manager (host, not rebuilt): the keyguard views the
 * lockscreen surface reads by field name, and registerCentralSurfaces (hooked: the surface is
 * attached after it).
 */
package com.android.systemui.statusbar.phone;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.android.systemui.statusbar.notification.stack.NotificationStackScrollLayout;

public class StatusBarKeyguardViewManager {
    private final ViewGroup keyguardRootView;
    private final FrameLayout keyguardTranslationInfo;
    private final NotificationStackScrollLayout notificationStackScrollLayout;
    public CentralSurfacesImpl centralSurfaces;

    public StatusBarKeyguardViewManager(ViewGroup root, FrameLayout translationInfo, NotificationStackScrollLayout stack) {
        this.keyguardRootView = root;
        this.keyguardTranslationInfo = translationInfo;
        this.notificationStackScrollLayout = stack;
    }

    public void registerCentralSurfaces(CentralSurfacesImpl centralSurfaces) {
        this.centralSurfaces = centralSurfaces;
    }
}
