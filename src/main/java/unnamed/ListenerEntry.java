package unnamed;

/** A listener registration whose open connection is closed when it is removed. */
public final class ListenerEntry implements Registration {
    /** The open connection, null once closed. */
    public ActionQueue connection;
}
