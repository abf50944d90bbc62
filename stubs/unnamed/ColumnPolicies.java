package unnamed;

/** Stand-in for Compose's remembered Row/Column measure policy under the renamed bucket ColumnPolicies; RowLayout makes it. */
public class ColumnPolicies {
    public static tw columnPolicy(Object arrangement, Object alignment, at0 composer, int changed) {
        return RowLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
