package unnamed;

/** Stand-in for java.lang.AutoCloseable under its renamed name CloseableResource. */
public interface CloseableResource extends AutoCloseable {
    @Override
    void close();
}
