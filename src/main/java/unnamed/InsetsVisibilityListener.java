/*
 * Keeps a shared atomic flag showing whether the IME is among the insets the window controller can
 * control, updated on every change callback.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InsetsVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public AtomicBoolean imeVisible;

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
        // 8 is the IME insets type bit
        this.imeVisible.set((typeMask & 8) != 0);
    }
}
