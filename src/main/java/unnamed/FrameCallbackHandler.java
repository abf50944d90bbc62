/*
 * Serves as both the Choreographer frame callback and the handler runnable for a FrameScheduler.
 * On a frame, it swaps the pending and spare lists under the scheduler lock and runs the
 * swapped-out callbacks outside the lock. The runnable path only clears the scheduled state when
 * nothing is pending.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameCallbackHandler implements Choreographer.FrameCallback, Runnable {
    public FrameScheduler host;

    @Override
    public final void doFrame(long frameTimeNanos) {
        FrameScheduler frameScheduler = this.host;
        // The frame has arrived, so the posted runnable copy of this handler is no longer needed.
        frameScheduler.handler.removeCallbacks(this);
        FrameScheduler.prepare(frameScheduler);
        FrameScheduler frameScheduler2 = this.host;
        ArrayList arrayList;
        synchronized (frameScheduler2.lock) {
            // Another path already cleared scheduling, so there is no batch to run.
            if (!frameScheduler2.scheduled) {
                return;
            }
            frameScheduler2.scheduled = false;
            arrayList = frameScheduler2.pending;
            // The swap lets new callbacks queue into the other list while this batch runs without
            // the lock; clear() then leaves this list empty for reuse as the spare.
            frameScheduler2.pending = frameScheduler2.spare;
            frameScheduler2.spare = arrayList;
        }
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((Choreographer.FrameCallback) arrayList.get(i)).doFrame(frameTimeNanos);
        }
        arrayList.clear();
    }

    @Override
    public final void run() {
        FrameScheduler frameScheduler = this.host;
        FrameScheduler.prepare(frameScheduler);
        FrameScheduler frameScheduler2 = this.host;
        synchronized (frameScheduler2.lock) {
            // With nothing pending, cancels the frame callback and marks the scheduler idle.
            if (frameScheduler2.pending.isEmpty()) {
                frameScheduler2.choreographer.removeFrameCallback(this);
                frameScheduler2.scheduled = false;
            }
        }
    }
}
