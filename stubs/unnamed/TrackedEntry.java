package unnamed;

/** Stand-in for the Compose runtime's RememberObserverHolder(wrapped, after) under the renamed name TrackedEntry (see ObserverHolder). */
public class TrackedEntry extends ObserverHolder {
    public int after;

    public TrackedEntry(Object wrapped, int after) {
        this.wrapped = wrapped;
        this.after = after;
    }
}
