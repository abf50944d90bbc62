package com.android.systemui;

/** Test fixture: the host's marker class that HookInstaller looks up before hooking SystemUI. */
public class SystemUIApplication {
}
