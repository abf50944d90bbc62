package unnamed;

/** What a Session's controller does for SessionObserver: close the session and send the alive signal. */
public interface SessionController {
    void close();

    void notifyAlive();
}
