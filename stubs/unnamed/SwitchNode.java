package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Stand-in for Compose material's Switch drawing (plain defaults): a 52 x 32 dp node with a
 * rounded track and a round thumb, on the end side and filled when checked, faded when disabled.
 */
public final class SwitchNode extends NodeElement {
    public final boolean checked;
    public final boolean enabled;

    public SwitchNode(boolean checked, boolean enabled) {
        this.checked = checked;
        this.enabled = enabled;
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
        return other instanceof SwitchNode && ((SwitchNode) other).checked == checked && ((SwitchNode) other).enabled == enabled;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(checked) * 31 + Boolean.hashCode(enabled);
    }

    /** The node: sizes itself and draws the track and thumb. */
    public static final class Node extends BaseModifier implements LayoutModifierNode, CanvasDrawNode {
        SwitchNode element;
        int width;
        int height;

        @Override
        public PlaybackHost measure(LazyListDensity scope, LayoutProvider measurable, long constraints) {
            width = Constraints.constrainWidth(scope.roundToPx(52.0f), constraints);
            height = Constraints.constrainHeight(scope.roundToPx(32.0f), constraints);
            k62 placeable = measurable.resolveOffset(Constraints.create(width, width, height, height));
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
            boolean checked = element.checked;
            int alpha = element.enabled ? 0xFF : 0x61;
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            float radius = height / 2.0f;
            RectF track = new RectF(left, top, left + width, top + height);
            paint.setColor(checked ? 0xFF6750A4 : 0xFFE7E0EC);
            paint.setAlpha(alpha);
            canvas.drawRoundRect(track, radius, radius, paint);
            if (!checked) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(height / 16.0f);
                paint.setColor(0xFF79747E);
                paint.setAlpha(alpha);
                canvas.drawRoundRect(track, radius, radius, paint);
                paint.setStyle(Paint.Style.FILL);
            }
            // The thumb appears at its final size and side at once, whereas Material 3's Switch
            // animates the thumb's position and size between states and enlarges it while pressed;
            // this stub has no pressed state and no animation.
            float thumb = checked ? height * 0.375f : height * 0.25f;
            boolean rtl = layoutNode.coordinator.getLayoutDirection() == Direction.Rtl;
            boolean atEnd = checked != rtl;
            float cx = atEnd ? left + width - radius : left + radius;
            paint.setColor(checked ? 0xFFFFFFFF : 0xFF79747E);
            paint.setAlpha(alpha);
            canvas.drawCircle(cx, top + radius, thumb, paint);
        }
    }
}
