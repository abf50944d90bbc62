package unnamed;

/** Stand-in for Compose's RowColumnMeasurePolicy under the name RowLayoutPolicy; tw implements it and carries the members. */
public interface RowLayoutPolicy extends MeasurePolicy {
}
