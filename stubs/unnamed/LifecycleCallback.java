package unnamed;

/** SHELL */
public interface LifecycleCallback {
}
