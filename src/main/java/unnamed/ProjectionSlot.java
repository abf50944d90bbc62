package unnamed;

/**
 * One timer of the projection engine, kept between renders: since when (a, elapsed ms) the thing
 * it times holds, for which key (b), and its state (c). ProjectionController2 keeps two:
 * idleRenderer times a pause (for the pause linger) and pendingRenderer times the current track
 * (for the unsynced keep-awake window); ProjectionRenderer runs them.
 */
public final class ProjectionSlot {
    public long a;
    public Object b;
    public RequestState c = RequestState.IDLE;

    /** Starts the timer at now for key unless it already runs for that key. */
    public synchronized void start(Object key, long now) {
        if (c != RequestState.ACTIVE || !java.util.Objects.equals(b, key)) {
            b = key;
            a = now;
            c = RequestState.ACTIVE;
        }
    }

    /** How long the timer has run at now, or -1 when it does not run. */
    public synchronized long elapsed(long now) {
        return c == RequestState.ACTIVE ? Math.max(0L, now - a) : -1L;
    }

    public synchronized void cancel() {
        a = 0L;
        b = null;
        c = RequestState.IDLE;
    }
}
