package unnamed;

import android.content.Context;

import java.io.File;

/**
 * The chain result cache's clear-all confirmation button (PluginUpdateContent 0, whose other
 * button cancels): kind 1 closes the confirmation (dialogState false), deletes the cache's files
 * and puts the bytes left in resultState. itemState is the screen's coroutine scope; the clear
 * runs at once.
 */
public final class ClearCacheLambda implements Function0 {
    public ItemState itemState;
    public MutableState dialogState;
    public Context context;
    public MutableState resultState;
    public final int kind;

    public ClearCacheLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.dialogState.setValue(Boolean.FALSE);
        File[] files = RouteScreens.chainCacheDir(this.context).listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isFile()) {
                    file.delete();
                }
            }
        }
        this.resultState.setValue(RouteScreens.chainCacheSize(this.context));
        return kotlin.Unit.INSTANCE;
    }
}
