package unnamed;

import android.graphics.RectF;

/** The area a scene is placed in: its bounds and the safe top and bottom edges (below status bar, above navigation). */
public final class PlacementArea {
    public final RectF bounds;
    public final float safeTop;
    public final float safeBottom;

    public PlacementArea(RectF bounds, float safeTop, float safeBottom) {
        this.bounds = bounds;
        this.safeTop = safeTop;
        this.safeBottom = safeBottom;
    }
}
