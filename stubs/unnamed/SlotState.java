package unnamed;

/** Stand-in for Compose's RowColumnMeasurePolicy under the name SlotState; tw implements it and carries the members. */
public interface SlotState extends MeasurePolicy {
}
