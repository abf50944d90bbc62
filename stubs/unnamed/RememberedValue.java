package unnamed;

/** Stand-in for Compose's BoxMeasurePolicy under another renamed name: an alias of no1. */
public class RememberedValue extends no1 {
    public RememberedValue(Object alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
