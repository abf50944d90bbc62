package unnamed;

import android.view.WindowInsetsController;
import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for Compose's controllable-insets listener under its renamed name ju2: marks (a) once the IME insets are controllable. */
public final class ju2 implements WindowInsetsController.OnControllableInsetsChangedListener {
    public AtomicBoolean a;

    @Override
    public void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
        if ((typeMask & android.view.WindowInsets.Type.ime()) != 0) {
            a.set(true);
        }
    }
}
