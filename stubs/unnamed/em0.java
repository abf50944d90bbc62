package unnamed;

/** Stand-in for Compose animation's EnterExitState under its renamed name em0: before entering, visible, after exiting. */
public enum em0 {
    PreEnter,
    Visible,
    PostExit
}
