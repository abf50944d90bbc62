/*
 * Turns vertical drag distance into a shared scroll offset, capped at 60000, scrolls this view to
 * it and forwards every touch to touchTarget. dispatchTouchEvent first updates ScrollState for the
 * event's action. On the main looper it then scrolls and forwards directly; on any other thread it
 * posts a TouchTask holding a copy of the event. It always returns false, and with no target set
 * it does nothing.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.lang.invoke.VarHandle;

/**
 * Turns vertical drags into a scroll offset of this view and forwards every touch to the target view.
 */
public final class TouchForwardView extends View {

    /**
     * Null disables both the scroll tracking and the forwarding.
     */
    public View touchTarget;

    /**
     * Must be non-null whenever a target is set; lastY is NaN while no drag is in progress.
     */
    public ScrollState scrollState;

    /** Dispatches the event to the target, shifted into the target's coordinates. */
    public final void dispatchToTarget(View target, MotionEvent event) {
        // Example: this view at left 100 and the target at left 40 give dx 60, so an event at x 10
        // reaches the target at x 70.
        float dx = (float)(this.getLeft() - target.getLeft());
        float dy = (float)(this.getTop() - target.getTop());

        event.offsetLocation(dx, dy);
        try {
            target.dispatchTouchEvent(event);
        } finally {
            // Restored in finally so the caller sees the original coordinates even if the target
            // throws.
            event.offsetLocation(-dx, -dy);
        }
    }

    @Override
    public final boolean canScrollVertically(int direction) {
        // Reports vertical scrollability in both directions.
        return true;
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        ScrollState scroll = this.scrollState;
        View target = this.getTouchTarget();
        if(target != null) {
            long currentTime = SystemClock.uptimeMillis();
            switch(event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN: {
                    float touchY = event.getY();
                    // a maxed-out offset starts over after 1.5 s without touches
                    if(scroll.offset >= 60000 && currentTime - scroll.lastTime >= 1500) {
                        scroll.offset = 0;
                    }
                    scroll.lastY = touchY;
                    scroll.lastTime = currentTime;
                    break;
                }
                case MotionEvent.ACTION_MOVE: {
                    float touchY = event.getY();
                    // A move after up or cancel, with lastY still NaN, is ignored until the next
                    // down.
                    if(!Float.isNaN(scroll.lastY)) {
                        // Example: lastY 500 and touchY 450 add 50; dragging down subtracts and
                        // can make the offset negative, and the cast drops fractions of a pixel on
                        // each move.
                        scroll.offset = Math.min(scroll.offset + (int)(scroll.lastY - touchY), 60000);
                        scroll.lastY = touchY;
                        scroll.lastTime = currentTime;
                    }
                    break;
                }
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL: {
                    // NaN marks that no drag is in progress, which the move branch checks.
                    scroll.lastY = Float.NaN;
                    scroll.lastTime = currentTime;
                    break;
                }
            }

            if(StringUtil.isSameLooper(Looper.myLooper(), Looper.getMainLooper())) {
                this.scrollTo(0, scroll.offset);
                this.dispatchToTarget(target, event);
            } else {
                // off the main thread: replay a copy of the event on it
                MotionEvent copy = MotionEvent.obtain(event);
                TouchTask task = new TouchTask(4);
                task.view = this;
                task.event = copy;
                VarHandle.storeStoreFence();
                // If the task is not queued the copy is recycled here; once queued, the task holds
                // the copy.
                if(!this.post(task)) {
                    copy.recycle();
                }
            }
        }
        // Never claims the event for this view.
        return false;
    }

    public final android.view.View getTouchTarget() {
        return this.touchTarget;
    }

    public final void setTouchTarget(android.view.View value) {
        this.touchTarget = value;
    }

    public TouchForwardView(Context context) {
        super(context);
    }
}
