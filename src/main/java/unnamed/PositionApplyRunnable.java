package unnamed;

import android.view.View;

/**
 * Re-applies the solved clock y (AodHooker CLOCK_POSITION) after the stock layout moved it away
 * from the requested one. Nothing in the code shows the apply itself, so this is the plainest:
 * the tracked clock view is put at the applied y, as the hooked call handed it to the host.
 */
public final class PositionApplyRunnable implements Runnable {
    public Object controller;
    public float appliedY;
    public float requestedY;
    public DisplayBounds display;

    @Override
    public void run() {
        View view = AodPositionHook.clockViewRef.get();
        if (view == null || display == null) {
            return;
        }
        view.setTranslationY(appliedY);
    }
}
