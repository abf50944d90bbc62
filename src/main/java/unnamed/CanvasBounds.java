package unnamed;

/** The safe drawing area of the AOD canvas (PlacementEnvironment.safeCanvas): a RectF. */
public class CanvasBounds extends android.graphics.RectF {
}
