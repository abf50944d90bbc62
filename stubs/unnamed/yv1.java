package unnamed;

/** Stand-in (renamed `yv1`) for the owner of a back-event dispatcher (a = the dispatcher). */
public interface yv1 {
    xv1 a();
}
