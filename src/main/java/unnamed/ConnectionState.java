package unnamed;

/**
 * A lyric source's link to its publisher, in the order the status row reads it: connected,
 * connected again after a loss, disconnected, and gave up waiting for the first connection.
 */
public enum ConnectionState {
    CONNECTED,
    RECONNECTED,
    DISCONNECTED,
    CONNECT_TIMEOUT
}
