package unnamed;

/** A handle a callback may close. */
public interface ClosableHandle {
    void close();
}
