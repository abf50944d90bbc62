package unnamed;

/** Stand-in for Compose's remembered Row measure policy under the renamed bucket ck2; RowLayout makes it. */
public class ck2 {
    public static tw a(Object arrangement, Object alignment, at0 composer, int changed) {
        return RowLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
