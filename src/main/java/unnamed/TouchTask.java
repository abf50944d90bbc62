package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * A Runnable posted to a view's main thread, its body chosen by kind. Kind 4 replays a copy of a
 * touch event that reached TouchForwardView (MainActivity's long screenshot proxy) off the main
 * thread, then recycles the copy. Kind 7 (the composition's lifecycle attach, first =
 * WrappedComposition, second = its Lifecycle) belongs to the Compose host and is not written here.
 */
public final class TouchTask implements Runnable {
    public final int kind;
    public View view;
    public MotionEvent event;
    public Object first;
    public Object second;

    public TouchTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 4: {
                // Dispatched again, now on the main thread, the proxy scrolls to its offset and hands
                // the copy to its target. Its drag state already took this event, and taking the
                // same event again leaves it as it is.
                MotionEvent copy = event;
                try {
                    view.dispatchTouchEvent(copy);
                } finally {
                    copy.recycle();
                }
                return;
            }
            default:
                throw new IllegalStateException("TouchTask kind " + kind);
        }
    }
}
