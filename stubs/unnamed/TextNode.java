package unnamed;

import android.graphics.Canvas;
import android.text.StaticLayout;

/**
 * Stand-in for Compose's text layout node (TextStringSimpleElement and its node) under the name
 * TextNode: the element carries the text, its TextStyleSpec and line limits; the node lays the text
 * out with a StaticLayout within the incoming width (wrapping when softWrap), sizes itself to it,
 * and draws it with draw(Canvas) at the node's origin.
 */
public final class TextNode extends NodeElement {
    public final String text;
    public final TextStyleSpec style;
    public final boolean softWrap;
    public final int maxLines;

    public TextNode(String text, TextStyleSpec style, boolean softWrap, int maxLines) {
        this.text = text == null ? "" : text;
        this.style = style == null ? TextStyleSpec.DEFAULT : style;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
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
        ((Node) node).layout = null;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextNode)) {
            return false;
        }
        TextNode that = (TextNode) other;
        return text.equals(that.text) && style.equals(that.style) && softWrap == that.softWrap && maxLines == that.maxLines;
    }

    @Override
    public int hashCode() {
        return (text.hashCode() * 31 + style.hashCode()) * 31 + maxLines;
    }

    /** The node: measures and draws the laid-out text. */
    public static final class Node extends BaseModifier implements LayoutModifierNode, CanvasDrawNode {
        TextNode element;
        StaticLayout layout;

        @Override
        public PlaybackHost measure(LazyListDensity scope, LayoutProvider measurable, long constraints) {
            TextNode e = element;
            int maxWidth = Constraints.maxWidth(constraints);
            StaticLayout natural = e.style.layout(e.text, -1, e.softWrap ? e.maxLines : 1, scope);
            StaticLayout laidOut = natural;
            if (maxWidth != Constraints.Infinity && natural.getWidth() > maxWidth) {
                laidOut = e.style.layout(e.text, maxWidth, e.softWrap ? e.maxLines : 1, scope);
            }
            layout = laidOut;
            int width = Constraints.constrainWidth(laidOut.getWidth(), constraints);
            int height = Constraints.constrainHeight(laidOut.getHeight(), constraints);
            k62 placeable = measurable.resolveOffset(Constraints.create(width, width, height, height));
            kotlin.jvm.functions.Function1<PlaceableScope, kotlin.Unit> placement = placementScope -> {
                PlaceableScope.place(placementScope, placeable, 0, 0);
                return kotlin.Unit.INSTANCE;
            };
            return (PlaybackHost) scope.layout(width, height, Alignment2.EMPTY, placement);
        }

        /** Draws the text at this node's place within its layout node (the canvas is at the layout node's origin). */
        @Override
        public void draw(UiNode layoutNode, Canvas canvas) {
            long offset = CanvasDrawNode.offsetOf(layoutNode, this);
            int save = canvas.save();
            canvas.translate((int) (offset >> 32), (int) offset);
            draw(canvas);
            canvas.restoreToCount(save);
        }

        /** Draws the text laid out by the last measure, with its top left at the canvas origin. */
        public void draw(Canvas canvas) {
            if (layout != null) {
                layout.draw(canvas);
            }
        }
    }
}
