package unnamed;

/** Stand-in for Compose's RowColumnMeasurePolicy under the name IconPainter; tw implements it and carries the members. */
public interface IconPainter extends MeasurePolicy {
}
