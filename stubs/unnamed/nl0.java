package unnamed;

/** Stand-in for kotlinx.coroutines' internal Symbol (a named marker object) under the renamed name nl0. */
public class nl0 {
    public final String a;

    public nl0(String symbol) {
        this.a = symbol;
    }

    @Override
    public String toString() {
        return "<" + a + ">";
    }
}
