/*
 * Installs a window insets animation callback on a View by wrapping the given callback.
 */
package unnamed;

import android.view.View;

import java.lang.invoke.VarHandle;
import java.util.HashMap;
import java.util.WeakHashMap;

public abstract class InsetsAnimationHelper {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        new WeakHashMap<>();
    }

    public static void setInsetsAnimationCallback(View view, le3 callback) {
        InsetsAnimationCallback wrapper = null;
        // A null callback passes null to the view, which clears its callback; otherwise the
        // wrapper gets a fresh state map and keeps the callback.
        if (callback != null) {
            wrapper = new InsetsAnimationCallback(callback.d);
            wrapper.animationStates = new HashMap<>();
            wrapper.controller = callback;
            VarHandle.storeStoreFence();
        }
        view.setWindowInsetsAnimationCallback(wrapper);
    }
}
