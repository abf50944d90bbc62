package unnamed;

/** Stand-in for Compose UI's AccessibilityAction under a second renamed name, f2: the members are on SemanticsAction. */
public final class f2 extends SemanticsAction {
    public f2(String label, Object action) {
        super(label, action);
    }
}
