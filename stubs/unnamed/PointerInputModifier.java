package unnamed;

/** Stand-in for Compose UI's SuspendingPointerInputModifierNode under the renamed name PointerInputModifier (PointerInputScopeImpl is the node); a PointerInputNode. */
public interface PointerInputModifier extends LifecycleCallbacks, DelegateNode, PointerInputNode {
}
