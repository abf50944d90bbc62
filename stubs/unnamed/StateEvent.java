package unnamed;

/** Stand-in for the Compose runtime's ComposeNodeLifecycleCallback under the name StateEvent. */
public interface StateEvent {
}
