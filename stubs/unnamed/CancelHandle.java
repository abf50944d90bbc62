package unnamed;

/** Stand-in for a renamed interface (CancelHandle) with one member, cancel. */
public interface CancelHandle {
    void cancel();
}
