/** Stand-in for SystemUI's keyguard root view binder (host, not rebuilt): bind and unbind (hooked). */
package com.android.systemui.keyguard.ui.binder;

import android.view.ViewGroup;

public class KeyguardRootViewBinder {
    public ViewGroup view;

    public void bind(ViewGroup view) {
        this.view = view;
    }

    public void unbind() {
        view = null;
    }
}
