package unnamed;

/** SHELL */
public class LifecycleSource {
}
