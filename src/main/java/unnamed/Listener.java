/*
 * Callback that takes a NodeCoordinator on each event, on top of the inherited lifecycle
 * callbacks.
 */
package unnamed;

public interface Listener extends LifecycleCallbacks {
    void onEvent(NodeCoordinator session);
}
