/*
 * A modifier element whose node measures the wrapped content as it is, places it at the origin and
 * draws a rounded rectangle in the element's colour, with the dp corner radius scaled by density
 * and capped at half the shorter side.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * The widget stand-ins' plain box (a filled rounded rectangle, corner radius in dp) drawn behind
 * a widget's content: a button's container, for instance. Drawn at its place in the layout node.
 */
public final class BoxFillNode extends NodeElement {
    public final long color;
    public final float cornerRadius;

    public BoxFillNode(long color, float cornerRadius) {
        this.color = color;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public BaseModifier create() {
        Node node = new Node();
        node.element = this;
        return node;
    }

    @Override
    public void update(BaseModifier node) {
        ((Node) node).element = this;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxFillNode && ((BoxFillNode) other).color == color && ((BoxFillNode) other).cornerRadius == cornerRadius;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + Float.hashCode(cornerRadius);
    }

    /** The node: fills the size of what it wraps. */
    public static final class Node extends BaseModifier implements LayoutModifierNode, CanvasDrawNode {
        BoxFillNode element;
        int width;
        int height;
        float density = 1.0f;

        @Override
        public PlaybackHost measure(LazyListDensity scope, LayoutProvider measurable, long constraints) {
            k62 placeable = measurable.resolveOffset(constraints);
            width = placeable.width;
            height = placeable.height;
            density = scope.getDensity();
            kotlin.jvm.functions.Function1<PlaceableScope, kotlin.Unit> placement = placementScope -> {
                PlaceableScope.place(placementScope, placeable, 0, 0);
                return kotlin.Unit.INSTANCE;
            };
            return (PlaybackHost) scope.layout(width, height, Alignment2.EMPTY, placement);
        }

        @Override
        public void draw(UiNode layoutNode, Canvas canvas) {
            long offset = CanvasDrawNode.offsetOf(layoutNode, this);
            float left = (int) (offset >> 32);
            float top = (int) offset;
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(ColorValue.toArgb(element.color));
            float radius = Math.min(element.cornerRadius * density, Math.min(width, height) / 2.0f);
            canvas.drawRoundRect(new RectF(left, top, left + width, top + height), radius, radius, paint);
        }
    }
}
