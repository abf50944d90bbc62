package unnamed;

/** Stand-in for Compose's RowColumnMeasurePolicy under the name RowPolicy; tw implements it and carries the members. */
public interface RowPolicy extends MeasurePolicy {
}
