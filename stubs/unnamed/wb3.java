package unnamed;

/** Stand-in for Compose's ValueInsets under the renamed name wb3: its name (a) and its insets in a state (b); f sets them. */
public final class wb3 {
    public String a;
    public f42 b;

    public void f(Object insets) {
        b.setValue(insets);
    }
}
