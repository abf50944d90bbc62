package unnamed;

/** Stand-in for Compose's remembered Row/Column measure policy under the renamed bucket RowLayouts; RowLayout makes it. */
public class RowLayouts {
    public static tw measurePolicy(Object arrangement, Object alignment, at0 composer, int changed) {
        return RowLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
