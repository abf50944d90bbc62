/*
 * Holds the state for loading font files from assets. It hands failures and completion to a
 * callback or an executor.
 */
package unnamed;

import android.content.res.AssetManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.util.concurrent.Executor;

public final class FontFileLoader {
    public File cacheDir;
    public ResultCallback loader;
    public Executor executor;
    public String assetPath;
    public FontFile[] fonts;
    public byte[] buffer;
    public boolean loaded;

    /**
     * Opens the asset through its file descriptor. On FileNotFoundException whose message mentions
     * compressed, loader.onDone is called. Any FileNotFoundException leads to a null return, while
     * other IOExceptions propagate to the caller.
     */
    public final FileInputStream openAssetStream(AssetManager manager,
            String assetPath) throws IOException {
        try {
            return manager.openFd(assetPath).createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            if (message != null && message.contains("compressed")) {
                this.loader.onDone();
            }
        }
        return null;
    }

    /**
     * Posts the error code and exception to the executor as a task owned by this loader, so the
     * report runs on the executor rather than the caller's thread.
     */
    public final void reportLoadError(int exceptionType, IOException exception) {
        Executor executor = this.executor;
        ExecutorTask task = new ExecutorTask(1);
        task.owner = this;
        task.code = exceptionType;
        task.exception = exception;
        // Publishes the task's fields before the executor can run it.
        VarHandle.storeStoreFence();
        executor.execute(task);
    }
}
