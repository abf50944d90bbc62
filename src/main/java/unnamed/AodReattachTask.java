/*
 * Replays a deferred attach of the AOD layout onto a prepared root view, and does nothing if a
 * newer attach has started or the root has been replaced in the meantime. Its fields must be
 * filled in before run, which reads them into locals once.
 */
package unnamed;

import android.view.Display;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dalradex.hyperglow.root.HookEntry;

public final class AodReattachTask implements Runnable {
    public long generation;
    public ViewGroup preparedRoot;
    public boolean release;
    public AodSurfaceManager controller;
    public ViewGroup container;
    public LinearLayout layout;

    @Override
    public final void run() {
        long generation = this.generation;
        ViewGroup preparedRoot = this.preparedRoot;
        boolean release = this.release;
        ViewGroup container = this.container;
        LinearLayout layout = this.layout;
        // A generation other than attachGeneration, or a different root in rootRef, means a later
        // attach owns the surface, so this stale task exits without touching it.
        if (generation == AodSurfaceManager.attachGeneration && AodSurfaceManager.rootRef.get() == preparedRoot) {
            Display display = preparedRoot.getDisplay();
            // getDisplay returns null while the view is not attached to a window; no display state
            // is reported then.
            if (display != null) {
                int state = display.getState();
                FrameController frameController = FrameController.INSTANCE;
                FrameController.onDisplayStateChanged(state);
            }
            // A release request tears down the surface and skips both the attach and the log line.
            if (release) {
                AodSurfaceManager.release(true);
                return;
            }
            boolean attached = AodSurfaceManager.attachLayout(preparedRoot, container, layout);
            HookEntry hookEntry = HyperGlowLog.hookEntry;
            int width = preparedRoot.getWidth();
            int height = preparedRoot.getHeight();
            LyricSnapshot lyricSnapshot = AodSurfaceManager.snapshot;
            HyperGlowLog.logDebug("AodSurfaceController", "Attach layout replay result=" + attached + " root=" + width + "x" + height + " snapshot=" + (lyricSnapshot != null ? Long.valueOf(lyricSnapshot.revision) : null));
        }
    }
}
