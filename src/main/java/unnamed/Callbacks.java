package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** A list of Function1 listeners; CleanupAction kind 13 removes one. */
public final class Callbacks {
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
}
