package unnamed;

import android.os.Handler;
import android.view.Choreographer;
import java.util.ArrayDeque;
import java.util.ArrayList;

/**
 * Stand-in for Compose UI's AndroidUiDispatcher under the renamed name FrameScheduler: its
 * choreographer and main-thread handler, the lock, the pending and spare frame-callback lists
 * swapped on each frame, whether a frame is scheduled, and prepare (performTrampolineDispatch:
 * runs the queued tasks).
 */
public class FrameScheduler {
    public final Choreographer choreographer;
    public final Handler handler;
    public final Object lock = new Object();
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    public ArrayList pending = new ArrayList();
    public ArrayList spare = new ArrayList();
    public boolean scheduled;

    public FrameScheduler(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
    }

    public static void prepare(FrameScheduler scheduler) {
        while (true) {
            Runnable task;
            synchronized (scheduler.lock) {
                task = scheduler.tasks.pollFirst();
            }
            if (task == null) {
                return;
            }
            task.run();
        }
    }
}
