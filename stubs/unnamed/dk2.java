package unnamed;

/** Stand-in for Compose's RowColumnMeasurePolicy under the name dk2; tw implements it and carries the members. */
public interface dk2 extends MeasurePolicy {
}
