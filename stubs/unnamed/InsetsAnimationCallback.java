package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stand-in for androidx.core.view.WindowInsetsAnimationCompat.Impl30.ProxyCallback under the name
 * InsetsAnimationCallback: the platform callback that hands each step on to its compat callback
 * (controller), with one InsetsAnimation per platform animation (animationStates).
 */
public final class InsetsAnimationCallback extends WindowInsetsAnimation.Callback {
    public HashMap animationStates;
    public le3 controller;

    /**
     * Unlike ProxyCallback, whose constructor takes the compat callback and makes its map, this
     * leaves animationStates and controller null for the caller to set.
     */
    public InsetsAnimationCallback(int dispatchMode) {
        super(dispatchMode);
    }

    @SuppressWarnings("unchecked")
    private InsetsAnimation compat(WindowInsetsAnimation animation) {
        InsetsAnimation compat = (InsetsAnimation) animationStates.get(animation);
        if (compat == null) {
            compat = new InsetsAnimation(animation);
            animationStates.put(animation, compat);
        }
        return compat;
    }

    @Override
    public void onPrepare(WindowInsetsAnimation animation) {
        controller.onPrepare(compat(animation));
    }

    @Override
    public WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
        InsetsBounds start = new InsetsBounds(11);
        android.graphics.Insets lower = bounds.getLowerBound();
        android.graphics.Insets upper = bounds.getUpperBound();
        start.start = TextLayoutInput.of(lower.left, lower.top, lower.right, lower.bottom);
        start.end = TextLayoutInput.of(upper.left, upper.top, upper.right, upper.bottom);
        InsetsBounds result = controller.onStart(compat(animation), start);
        return new WindowInsetsAnimation.Bounds(((Insets) result.start).toPlatformInsets(), ((Insets) result.end).toPlatformInsets());
    }

    @Override
    public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> runningAnimations) {
        // The real proxy adds the animations in reverse order and reuses one list.
        ArrayList running = new ArrayList(runningAnimations.size());
        for (WindowInsetsAnimation animation : runningAnimations) {
            running.add(compat(animation));
        }
        WindowInsets result = controller.onProgress(df3.toWindowInsetsCompat(null, insets), running).toWindowInsets();
        return result != null ? result : insets;
    }

    @Override
    public void onEnd(WindowInsetsAnimation animation) {
        controller.onEnd(compat(animation));
        animationStates.remove(animation);
    }
}
