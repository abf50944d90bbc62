/**
 * Stand-in for SystemUI's application class (SystemUI is the module's host and is not rebuilt):
 * the marker class HookInstaller looks up before hooking SystemUI, and its onCreate (hooked).
 */
package com.android.systemui;

import android.app.Application;

public class SystemUIApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
