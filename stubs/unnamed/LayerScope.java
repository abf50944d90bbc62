package unnamed;

import android.graphics.Canvas;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's GraphicsLayer under the name LayerScope: record keeps a drawing block
 * (its receiver is a DrawScope) with the density, layout direction and packed size it was
 * recorded for; draw replays it on an android Canvas at the layer's top-left, with its alpha.
 */
public class LayerScope extends DrawLayer {
    public float alpha = 1.0f;
    public long topLeft;
    public long size;
    private float density = 1.0f;
    private float fontScale = 1.0f;
    private LayoutDirection layoutDirection = Direction.Ltr;
    private Function1<? super DrawScope2, ?> block;
    private boolean released;

    @SuppressWarnings("unchecked")
    public final void record(Density density, LayoutDirection layoutDirection, long size, Function1 block) {
        this.density = density.getDensity();
        this.fontScale = density.getFontScale();
        this.layoutDirection = layoutDirection;
        this.size = size;
        this.block = block;
    }

    public final void draw(Canvas canvas) {
        Function1<? super DrawScope2, ?> recorded = block;
        if (recorded == null || released || alpha <= 0.0f) {
            return;
        }
        int save;
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        if (alpha < 1.0f) {
            save = canvas.saveLayerAlpha(left, top, left + Float.intBitsToFloat((int) (size >> 32)),
                    top + Float.intBitsToFloat((int) size), Math.round(alpha * 255));
        } else {
            save = canvas.save();
        }
        canvas.translate(left, top);
        new DrawScope2().draw(canvas, density, fontScale, layoutDirection, size, recorded);
        canvas.restoreToCount(save);
    }

    public final boolean isReleased() {
        return released;
    }

    public final void release() {
        released = true;
        block = null;
    }
}
