package unnamed;

/** Stand-in for Compose's Box measure policy factory under the renamed bucket BoxLayouts (that member only); gp carries it. */
public class BoxLayouts {
    public static no1 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return gp.d(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content under the name render: gp carries it. */
    public static void render(Modifier modifier, at0 composer, int changed) {
        gp.a(modifier, composer, changed);
    }
}
