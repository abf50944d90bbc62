package unnamed;

/**
 * Stand-in for Compose's AndroidComposeViewAccessibilityDelegateCompat under its renamed name f5:
 * the view it serves (f), the semantics change check (f()) and its in-progress flag (K). The
 * stand-in host has no accessibility tree, so a subclass supplies the check.
 */
public abstract class f5 {
    public z4 f;
    public boolean K;

    /** checkForSemanticsChanges. */
    public abstract void f();
}
