package unnamed;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

/**
 * Stand-in for Compose UI's ComposeDragShadowBuilder under the renamed name ScaledParams: a drag
 * shadow of the decoration size (time: a packed Size, width high, height low) that the block draws
 * with the density.
 */
public final class ScaledParams extends View.DragShadowBuilder {
    public DensityImpl density;
    public long time;
    public Function1 block;

    @Override
    public void onProvideShadowMetrics(Point outShadowSize, Point outShadowTouchPoint) {
        int width = (int) Math.ceil(Float.intBitsToFloat((int) (time >> 32)));
        int height = (int) Math.ceil(Float.intBitsToFloat((int) time));
        outShadowSize.set(width, height);
        outShadowTouchPoint.set(width / 2, height / 2);
    }

    @Override
    public void onDrawShadow(Canvas canvas) {
        new DrawScope2().draw(canvas, density.getDensity(), density.getFontScale(), Direction.Ltr, time, block);
    }
}
