/**
 * Stand-in for SystemUI's notification panel controller (host, not rebuilt): the lockscreen
 * editor long press, editor gesture and wallpaper carousel preview (hooked).
 */
package com.android.systemui.shade;

public class NotificationPanelViewController {
    public int editorOpened;

    public void onLongPress() {
        editorOpened++;
    }

    public void onEditorGesture() {
        editorOpened++;
    }

    public boolean showWallpaperPreview() {
        return true;
    }
}
