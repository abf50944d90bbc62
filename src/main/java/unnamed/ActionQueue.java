package unnamed;

/** The connection a ListenerEntry holds open. */
public interface ActionQueue {
    void closeConnection();
}
