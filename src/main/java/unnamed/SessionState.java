package unnamed;

/**
 * The current state of a session: its controller (armed once a stop was asked for) and the task
 * waiting to run, if any.
 */
public final class SessionState {
    public final Controller controller = new Controller();
    public PendingTask pending;

    public static final class Controller {
        public volatile boolean armed;
    }
}
