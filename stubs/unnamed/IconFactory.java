package unnamed;

/** Stand-in for Compose's remembered Row measure policy under the renamed bucket IconFactory; RowLayout makes it. */
public class IconFactory {
    public static tw remember(Object arrangement, Object alignment, at0 composer, int changed) {
        return RowLayout.measurePolicy(arrangement, alignment, composer, changed);
    }

    public static tw a(Object arrangement, Object alignment, at0 composer, int changed) {
        return remember(arrangement, alignment, composer, changed);
    }
}
