package unnamed;

/** Which of its two sources a pending registration came from: primary or secondary is set. */
public final class PendingState {
    public Object primary;
    public Object secondary;
}
