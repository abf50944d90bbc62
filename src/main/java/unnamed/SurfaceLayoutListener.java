package unnamed;

import android.view.View;

/**
 * Watches the display root and the burn-in container: a change of either one's bounds refreshes
 * the AOD surface's environment and visibility.
 */
public final class SurfaceLayoutListener implements View.OnLayoutChangeListener {
    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (left == oldLeft && top == oldTop && right == oldRight && bottom == oldBottom) {
            return;
        }
        AodSurfaceManager.onBoundsChanged(view);
    }
}
