package unnamed;

/** Stand-in for Compose's RowColumnMeasurePolicy under the name ColumnPolicy; tw implements it and carries the members. */
public interface ColumnPolicy extends MeasurePolicy {
}
