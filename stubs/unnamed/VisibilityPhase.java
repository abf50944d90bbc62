package unnamed;

/** Stand-in for Compose animation's EnterExitState under the name VisibilityPhase. */
public enum VisibilityPhase {
    PreEnter,
    Visible,
    PostExit
}
