package unnamed;

/** Stand-in for a kotlinx.coroutines lock handle under the name LockHandle: what a holder releases with unlock. */
public interface LockHandle {
    void unlock();
}
