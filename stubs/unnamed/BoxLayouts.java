package unnamed;

/** Stand-in for Compose's Box measure policy factory under the renamed bucket BoxLayouts (that member only); gp carries it. */
public class BoxLayouts {
    public static no1 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return gp.d(alignment, propagateMinConstraints);
    }
}
