package unnamed;

/** Stand-in for Compose foundation's ValueInsets under its renamed name wb3: a named insets value (a) held in a state (b); f sets the value. */
public class wb3 {
    public String a;
    public f42 b;

    public void f(Object value) {
        b.setValue(value);
    }
}
