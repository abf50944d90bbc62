package unnamed;

/** Stand-in for Compose's RowColumnMeasurePolicy under the name CompositeKeyHashCode; tw implements it and carries the members. */
public interface CompositeKeyHashCode extends MeasurePolicy {
}
