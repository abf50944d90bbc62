package unnamed;

/** Stand-in for Compose's BoxMeasurePolicy under the name NoOp; no1 carries the members. */
public class NoOp extends no1 {
    public NoOp(Object alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
