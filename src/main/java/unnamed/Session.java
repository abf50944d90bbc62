package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** A projection session as SessionObserver sees it: its controller and its current state (null when none). */
public class Session {
    public SessionController controller;
    public final AtomicReference current = new AtomicReference();
}
