package unnamed;

import kotlin.Unit;

/**
 * The projection expiry task (run as TaskRunnable 13): when it fires it expires the session's
 * snapshot, provided that snapshot is still the one the task was scheduled for.
 */
public final class ExpiryTask implements t13 {
    public ProjectionSession owner;
    public long revision;
    public long updatedAt;

    @Override
    public final Object invoke() {
        ProjectionSession session = this.owner;
        long now = ((Number) session.elapsedClock.invoke()).longValue();
        synchronized (session) {
            LyricSnapshot held = session.snapshot;
            if (held != null && held.revision == this.revision && held.updatedAtElapsedMs == this.updatedAt) {
                session.expireSnapshot(now);
            }
        }
        return Unit.INSTANCE;
    }
}
