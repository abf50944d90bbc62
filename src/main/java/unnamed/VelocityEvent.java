package unnamed;

/** A drag delta: position packs x (high) and y (low) as float bits; reversed flips its sign. */
public final class VelocityEvent {
    public long position;
    public boolean reversed;
}
