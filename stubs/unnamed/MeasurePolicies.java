package unnamed;

/** Stand-in for Compose's maybeCachedBoxMeasurePolicy under the renamed bucket MeasurePolicies: the Box policy (no1). */
public final class MeasurePolicies {
    private MeasurePolicies() {
    }

    public static MeasurePolicy box(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
