package unnamed;

/** Stand-in for Compose's maybeCachedBoxMeasurePolicy under the bucket LayoutPolicies: a box policy for an alignment. */
public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    public static NoOp boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new NoOp(alignment, propagateMinConstraints);
    }
}
