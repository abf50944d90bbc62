package unnamed;

/**
 * The playback change a newer snapshot brings to the held one (ArrayUtils2.diffState): its user
 * (a), revision (b), update time (c), wake signal (d), keep-alive and keep-alive-expired flags
 * (e, f), playback flag (g) and pause retention (h).
 */
public final class wk1 {
    public final int a;
    public final long b;
    public final long c;
    public final long d;
    public final boolean e;
    public final boolean f;
    public final boolean g;
    public final boolean h;

    public wk1(int userId, long revision, long updatedAtElapsedMs, long wakeSignal, boolean keepAlive, boolean keepAliveExpired,
            boolean playbackActive, boolean pauseRetentionEligible) {
        this.a = userId;
        this.b = revision;
        this.c = updatedAtElapsedMs;
        this.d = wakeSignal;
        this.e = keepAlive;
        this.f = keepAliveExpired;
        this.g = playbackActive;
        this.h = pauseRetentionEligible;
    }
}
