package unnamed;

import android.os.Handler;

/** A small task holder by kind, posting on its handler (a null handler when no main looper). */
public final class Scheduler {
    public final int kind;
    public Handler handler;
    /** The view the tasks belong to (its context gives the services they use). */
    public Object view;

    public Scheduler(int kind) {
        this.kind = kind;
    }

    /** The task posted last (cancel removes it). */
    public Runnable pending;

    /** Removes the pending task from the handler and forgets it. */
    public final void cancel() {
        Runnable task = pending;
        pending = null;
        if (task != null && handler != null) {
            handler.removeCallbacks(task);
        }
    }

    /** Shadow-context kind: the ShadowKey reused for lookups (a draw allocates no key when its entry is cached). */
    public Object lastKey;
    /** Shadow-context kind: the painted entries by ShadowKey (an ObjectStore). */
    public Object store;

    /** Under its lazy-grid role (FlowLayoutState.sizes): the slot sizes, an int[]. */
    public Object values;
}
