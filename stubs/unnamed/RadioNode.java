/*
 * Measures a square node at 20 dp, clamped to the constraints, and draws a ring plus a dot when
 * selected, in two fixed colours and without animation, unlike Compose's RadioButton, which takes
 * its colours from the theme and animates the dot.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/** Stand-in for Compose material's RadioButton drawing (plain defaults): a 20 dp ring, with a filled dot when selected. */
public final class RadioNode extends NodeElement {
    public final boolean selected;

    public RadioNode(boolean selected) {
        this.selected = selected;
    }

    @Override
    public BaseModifier create() {
        Node node = new Node();
        node.selected = selected;
        return node;
    }

    @Override
    public void update(BaseModifier node) {
        ((Node) node).selected = selected;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RadioNode && ((RadioNode) other).selected == selected;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(selected);
    }

    /** The node: sizes itself and draws the ring and dot. */
    public static final class Node extends BaseModifier implements LayoutModifierNode, CanvasDrawNode {
        boolean selected;
        int size;

        @Override
        public PlaybackHost measure(LazyListDensity scope, LayoutProvider measurable, long constraints) {
            size = Constraints.constrainWidth(scope.roundToPx(20.0f), constraints);
            k62 placeable = measurable.resolveOffset(Constraints.create(size, size, size, size));
            kotlin.jvm.functions.Function1<PlaceableScope, kotlin.Unit> placement = placementScope -> {
                PlaceableScope.place(placementScope, placeable, 0, 0);
                return kotlin.Unit.INSTANCE;
            };
            return (PlaybackHost) scope.layout(size, size, Alignment2.EMPTY, placement);
        }

        @Override
        public void draw(UiNode layoutNode, Canvas canvas) {
            long offset = CanvasDrawNode.offsetOf(layoutNode, this);
            float cx = (int) (offset >> 32) + size / 2.0f;
            float cy = (int) offset + size / 2.0f;
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(selected ? 0xFF6750A4 : 0xFF49454F);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(size / 10.0f);
            canvas.drawCircle(cx, cy, size / 2.0f - size / 20.0f, paint);
            if (selected) {
                paint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(cx, cy, size / 4.0f, paint);
            }
        }
    }
}
