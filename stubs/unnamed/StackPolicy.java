package unnamed;

/** Stand-in for Compose's RowColumnMeasurePolicy under the name StackPolicy; tw implements it and carries the members. */
public interface StackPolicy extends MeasurePolicy {
}
