package unnamed;

/** Stand-in for Compose UI's SuspendingPointerInputModifierNode(handler) under the renamed bucket DelegateNodes; the members are on PointerInputHandlers. */
public final class DelegateNodes extends PointerInputHandlers {
}
