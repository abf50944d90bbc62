package unnamed;

/** Stand-in for Compose's remembered Row/Column measure policy under the renamed bucket rw; RowLayout makes it. */
public class rw {
    public static tw a(Object arrangement, Object alignment, at0 composer, int changed) {
        return RowLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
