package unnamed;

import android.content.Context;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Loopback recorders waiting to run one at a time: the lock, the queue, the one running and the
 * context they record in. ScheduledTask's last kind starts the next one when none runs.
 */
public final class RecorderPool {
    public static final Object LOCK = new Object();
    public static final ArrayDeque<LoopbackRecorder> queue = new ArrayDeque<>();
    public static LoopbackRecorder running;
    public static Context context;

    private RecorderPool() {
    }

    /** Takes the next queued recorder as the running one; called under LOCK. */
    public static LoopbackRecorder pollNext() {
        running = queue.poll();
        return running;
    }

    /** Starts the recorder on its own thread in the pool's context. */
    public static void startRecorder(LoopbackRecorder recorder) {
        recorder.context = context;
        if (recorder.running == null) {
            recorder.running = new AtomicBoolean(true);
        }
        recorder.thread = new Thread(recorder, "HyperGlowLoopback");
        recorder.thread.start();
    }
}
