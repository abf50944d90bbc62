package unnamed;

/**
 * Told when the remote end of a binder link dies; {@code died} is true when the process is gone.
 */
public interface BinderCallback {
    void onBinderDied(boolean died);
}
