package unnamed;

/** Stand-in for Compose UI's SuspendingPointerInputModifierNode as a delegate under the renamed name DelegateNode; PointerInputModifier extends it. */
public interface DelegateNode extends LifecycleCallbacks {
}
