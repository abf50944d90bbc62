package unnamed;

/** Stand-in for Compose's PointerEventPass under the name UpdatePhase: the three dispatch passes. */
public enum UpdatePhase {
    Initial,
    Main,
    Final
}
