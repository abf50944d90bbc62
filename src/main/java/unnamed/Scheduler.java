package unnamed;

import android.os.Handler;

/** A small task holder by kind, posting on its handler (a null handler when no main looper). */
public final class Scheduler {
    public final int kind;
    public Handler handler;

    public Scheduler(int kind) {
        this.kind = kind;
    }
}
