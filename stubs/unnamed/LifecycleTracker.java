package unnamed;

/** SHELL */
public class LifecycleTracker {
}
