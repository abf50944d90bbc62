package unnamed;

/** A queued piece of session work; setting cancelled makes it skip its work when it comes to run. */
public final class PendingTask {
    public volatile boolean cancelled;
}
