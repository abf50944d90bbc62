package unnamed;

/** Stand-in for the result of Compose's drag/tap gesture waits: a drag began, the pointer went up, or the gesture was cancelled. */
public enum EventType {
    Drag,
    Up,
    Cancel
}
