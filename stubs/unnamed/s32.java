package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Stand-in for Compose's PainterNode under its renamed name s32 (Modifier.paint): a layout node
 * that, with sizeToIntrinsics (s), sizes the content to the painter's intrinsic size within the
 * constraints, and a draw node that draws the painter (r) scaled to fit its size, centered, at
 * alpha (v) with the color filter (w), then the content. The alignment (t) and content scale (u)
 * are kept as the code sets them; the stand-in always fits and centers (t is an Object while the
 * alignment type is missing).
 */
public class s32 extends BaseModifier implements LayoutModifierNode, DisappearingItemsNode {
    public q32 r;
    public boolean s;
    public Object t;
    public EmptyCache u;
    public float v = 1.0f;
    public jo w;
    /** The color filter when it is not a jo (as DrawModifiers.paint passes it). */
    public ColorFilter colorFilter;

    private static boolean specified(float value) {
        return !Float.isNaN(value) && !Float.isInfinite(value);
    }

    private boolean useIntrinsicSize() {
        if (!s || r == null) {
            return false;
        }
        long size = r.getIntrinsicSize();
        return size != q32.UNSPECIFIED_SIZE && (specified(Float.intBitsToFloat((int) (size >> 32)))
                || specified(Float.intBitsToFloat((int) size)));
    }

    @Override
    public PlaybackHost measure(LazyListDensity scope, LayoutProvider measurable, long constraints) {
        long modified = constraints;
        boolean fixed = Constraints.hasFixedWidth(constraints) && Constraints.hasFixedHeight(constraints);
        boolean bounded = Constraints.hasBoundedWidth(constraints) && Constraints.hasBoundedHeight(constraints);
        if ((!useIntrinsicSize() && bounded) || fixed) {
            modified = Constraints.create(Constraints.maxWidth(constraints), Constraints.maxWidth(constraints),
                    Constraints.maxHeight(constraints), Constraints.maxHeight(constraints));
        } else if (useIntrinsicSize()) {
            long intrinsic = r.getIntrinsicSize();
            float iw = Float.intBitsToFloat((int) (intrinsic >> 32));
            float ih = Float.intBitsToFloat((int) intrinsic);
            int width = Constraints.constrainWidth(specified(iw) ? Math.round(iw) : Constraints.minWidth(constraints), constraints);
            int height = Constraints.constrainHeight(specified(ih) ? Math.round(ih) : Constraints.minHeight(constraints), constraints);
            modified = Constraints.create(width, Constraints.maxWidth(constraints), height, Constraints.maxHeight(constraints));
        }
        Placeable placeable = measurable.resolveOffset(modified);
        PlacementAction action = new PlacementAction(1);
        action.placeable = placeable;
        action.x = 0;
        action.y = 0;
        VarHandle.storeStoreFence();
        return scope.layout(placeable.width, placeable.height, Alignment2.EMPTY, action);
    }

    @Override
    public void draw(DrawScopeDelegate scope) {
        q32 painter = r;
        if (painter != null) {
            long size = scope.getSize();
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) size);
            long intrinsic = painter.getIntrinsicSize();
            float iw = intrinsic == q32.UNSPECIFIED_SIZE ? Float.NaN : Float.intBitsToFloat((int) (intrinsic >> 32));
            float ih = intrinsic == q32.UNSPECIFIED_SIZE ? Float.NaN : Float.intBitsToFloat((int) intrinsic);
            float srcWidth = specified(iw) && iw > 0.0f ? iw : width;
            float srcHeight = specified(ih) && ih > 0.0f ? ih : height;
            float scale = Math.min(width / srcWidth, height / srcHeight);
            float dstWidth = srcWidth * scale;
            float dstHeight = srcHeight * scale;
            android.graphics.Canvas canvas = scope.scope.getCanvas();
            int save = canvas.save();
            canvas.translate((width - dstWidth) / 2.0f, (height - dstHeight) / 2.0f);
            painter.drawInto(scope, ((long) Float.floatToRawIntBits(dstWidth) << 32)
                    | (Float.floatToRawIntBits(dstHeight) & 0xFFFFFFFFL), v, w != null ? w : colorFilter);
            canvas.restoreToCount(save);
        }
        scope.drawContent2();
    }
}
