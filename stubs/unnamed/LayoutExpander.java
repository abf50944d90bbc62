package unnamed;

/** Stand-in for Compose's RowColumnMeasurePolicy under the renamed name LayoutExpander; tw implements it and carries the members. */
public interface LayoutExpander extends MeasurePolicy {
}
