package unnamed;

import java.util.List;

/**
 * Stand-in for androidx.core.view.WindowInsetsAnimationCompat.Callback under the name
 * InsetsListenerBase, with its steps under the names a subclass overrides them:
 * onApplyWindowInsets is onProgress and onProgressWindowInsets is onStart (see le3).
 */
public abstract class InsetsListenerBase extends le3 {
    public InsetsListenerBase(int dispatchMode) {
        super(dispatchMode);
    }

    public abstract WindowInsetsCompat onApplyWindowInsets(WindowInsetsCompat insets, List runningAnimations);

    public InsetsBounds onProgressWindowInsets(InsetsAnimation animation, InsetsBounds bounds) {
        return bounds;
    }

    @Override
    public final df3 onProgress(df3 insets, List runningAnimations) {
        return onApplyWindowInsets((WindowInsetsCompat) insets, runningAnimations);
    }

    @Override
    public final InsetsBounds onStart(InsetsAnimation animation, InsetsBounds bounds) {
        return onProgressWindowInsets(animation, bounds);
    }
}
