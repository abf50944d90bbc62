package unnamed;

/** Stand-in for Compose's maybeCachedBoxMeasurePolicy under the bucket name BoxPolicies (LayoutPolicies.boxPolicy carries it). */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.boxPolicy(alignment, propagateMinConstraints);
    }
}
