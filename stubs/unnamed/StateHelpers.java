package unnamed;

/** Stand-in for Compose's Box measure-policy factory (maybeCachedBoxMeasurePolicy) under another renamed bucket: a RememberedValue (no1) for the alignment. */
public final class StateHelpers {
    private StateHelpers() {
    }

    public static RememberedValue remember(Object alignment, boolean propagateMinConstraints) {
        return new RememberedValue(alignment, propagateMinConstraints);
    }
}
