package unnamed;

/** Stand-in for Compose UI's AccessibilityAction (label, action) under the renamed name f2. */
public final class f2 {
    public final String a;
    public final Object b;

    public f2(String label, Object action) {
        this.a = label;
        this.b = action;
    }
}
