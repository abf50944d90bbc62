package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;

/**
 * The playback chrome under the lockscreen lyrics (a progress track and its thumb). The lyric card
 * extends down to it while it is visible. Its listener redraws it while it runs.
 */
public final class PlaybackChromeView extends View {
    public Paint trackPaint;
    public Paint thumbPaint;
    public float alphaScale;
    public ToggleGate gate;
    public ViewUpdateTask listener;

    public PlaybackChromeView(Context context) {
        super(context);
    }

    /** Whether the redraw loop runs (its gate is on). */
    public final boolean isRunning() {
        return gate != null && gate.active;
    }

    /** Ends the redraw loop: the gate goes off and a posted listener is taken back. */
    public final void finish() {
        if (gate != null) {
            gate.transition(false);
        }
        removeCallbacks(listener);
    }
}
