package unnamed;

/** Stand-in (renamed `yt1`) for a navigation entry's back-event dispatcher owner: it hands out its dispatcher (d). */
public final class yt1 implements yv1 {
    public xv1 d;

    @Override
    public xv1 a() {
        return d;
    }
}
