package unnamed;

import java.util.List;

/**
 * Stand-in for androidx.core.view.WindowInsetsAnimationCompat.Callback under its renamed name le3:
 * the dispatch mode (d) and the four animation steps; InsetsAnimationCallback hands the platform's
 * calls on to it.
 */
public abstract class le3 {
    /** DISPATCH_MODE_STOP (0) or DISPATCH_MODE_CONTINUE_ON_SUBTREE (1). */
    public final int d;

    public le3(int dispatchMode) {
        this.d = dispatchMode;
    }

    public void onPrepare(InsetsAnimation animation) {
    }

    public InsetsBounds onStart(InsetsAnimation animation, InsetsBounds bounds) {
        return bounds;
    }

    /** The insets as the running animations (InsetsAnimation values) have them now; returns what is left. */
    public abstract df3 onProgress(df3 insets, List runningAnimations);

    public void onEnd(InsetsAnimation animation) {
    }
}
