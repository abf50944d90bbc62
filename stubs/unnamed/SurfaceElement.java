package unnamed;

/** Stand-in for Compose's RowColumnMeasurePolicy under the name SurfaceElement; tw implements it and carries the members. */
public interface SurfaceElement extends MeasurePolicy {
}
