package unnamed;

/** Stand-in for Compose's RowColumnMeasurePolicy under the name RowSlotState; tw implements it and carries the members. */
public interface RowSlotState extends MeasurePolicy {
}
