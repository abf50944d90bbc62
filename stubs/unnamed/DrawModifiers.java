package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's draw modifiers (Modifier.background, border, clip, clipToBounds, alpha,
 * drawBehind, drawWithContent): each is an element whose node is a DrawModifierNode
 * (DisappearingItemsNode) drawn by the draw pass through DrawScopeDelegate, on the android Canvas
 * of the current DrawScope2. Shapes are LayerShapes; clip and alpha apply to what the node wraps
 * (the rest of the chain and the children), as a graphics layer would, without a layer.
 */
public final class DrawModifiers {
    private DrawModifiers() {
    }

    /** Modifier.background(color, shape). */
    public static ModifierChain background(Modifier modifier, long color, LayerShape shape) {
        Background element = new Background();
        element.color = color;
        element.shape = shape == null ? LayerShape.RECTANGLE : shape;
        return modifier.then(element);
    }

    /** Modifier.background(brush, shape, alpha). */
    public static ModifierChain background(Modifier modifier, Brush brush, LayerShape shape, float alpha) {
        Background element = new Background();
        element.brush = brush;
        element.shape = shape == null ? LayerShape.RECTANGLE : shape;
        element.alpha = alpha;
        return modifier.then(element);
    }

    /** Modifier.border(width (dp), brush, shape); a ColorBrush is the border(width, color, shape) form. */
    public static ModifierChain border(Modifier modifier, float width, Brush brush, LayerShape shape) {
        Border element = new Border();
        element.width = width;
        element.brush = brush;
        element.shape = shape == null ? LayerShape.RECTANGLE : shape;
        return modifier.then(element);
    }

    /** Modifier.border(width (dp), color, shape). */
    public static ModifierChain border(Modifier modifier, float width, long color, LayerShape shape) {
        return border(modifier, width, new ColorBrush(color), shape);
    }

    /** Modifier.clip(shape). */
    public static ModifierChain clip(Modifier modifier, LayerShape shape) {
        Clip element = new Clip();
        element.shape = shape == null ? LayerShape.RECTANGLE : shape;
        return modifier.then(element);
    }

    /** Modifier.clipToBounds(). */
    public static ModifierChain clipToBounds(Modifier modifier) {
        return clip(modifier, LayerShape.RECTANGLE);
    }

    /** Modifier.alpha(alpha). */
    public static ModifierChain alpha(Modifier modifier, float alpha) {
        Alpha element = new Alpha();
        element.alpha = alpha;
        return modifier.then(element);
    }

    /** Modifier.drawBehind(block): block (a DrawScope receiver) draws, then the content. */
    public static ModifierChain drawBehind(Modifier modifier, Function1<?, ?> block) {
        DrawBlock element = new DrawBlock();
        element.block = block;
        element.behind = true;
        return modifier.then(element);
    }

    /** Modifier.drawWithContent(block): block (a ContentDrawScope receiver) draws and calls drawContent. */
    public static ModifierChain drawWithContent(Modifier modifier, Function1<?, ?> block) {
        DrawBlock element = new DrawBlock();
        element.block = block;
        return modifier.then(element);
    }

    /** Modifier.paint(painter, sizeToIntrinsics, alignment Center, contentScale Fit, alpha, colorFilter): an s32 node. */
    public static ModifierChain paint(Modifier modifier, q32 painter, boolean sizeToIntrinsics, float alpha, ColorFilter colorFilter) {
        Paint element = new Paint();
        element.painter = painter;
        element.sizeToIntrinsics = sizeToIntrinsics;
        element.alpha = alpha;
        element.colorFilter = colorFilter;
        return modifier.then(element);
    }

    /**
     * BasicText's node as a modifier: lays text out in style (maxLines 0 for no limit) within the
     * incoming max width, sizes the node to the laid-out text (within the constraints) and draws it
     * at the node's top-left, then the content.
     */
    public static ModifierChain text(Modifier modifier, CharSequence text, TextStyleSpec style, int maxLines) {
        Text element = new Text();
        element.text = text;
        element.style = style == null ? TextStyleSpec.DEFAULT : style;
        element.maxLines = maxLines;
        return modifier.then(element);
    }

    /**
     * Modifier.graphicsLayer(block): the content placed with block as its layer (block gets a
     * GraphicsLayerState at each draw; see NodeCoordinator).
     */
    public static ModifierChain graphicsLayer(Modifier modifier, Function1<?, ?> block) {
        Layer element = new Layer();
        element.block = block;
        return modifier.then(element);
    }

    /** The android Path of shape's outline for the scope's size. */
    public static Path outlinePath(DrawScopeDelegate scope, LayerShape shape) {
        Path path = new Path();
        shape.createOutline(scope.getSize(), scope.getLayoutDirection(), scope).addTo(path);
        return path;
    }

    /** Fills (style null) or strokes shape's outline for the scope's size with brush at alpha. */
    public static void drawOutline(DrawScopeDelegate scope, LayerShape shape, Brush brush, float alpha, DrawStyle style) {
        scope.scope.drawPath(outlinePath(scope, shape), brush, alpha, style);
    }

    /** The background node: the shape filled with the color (or brush), then the content. */
    public static final class Background extends NodeElement {
        public long color = ColorValue.UNSPECIFIED;
        public Brush brush;
        public float alpha = 1.0f;
        public LayerShape shape = LayerShape.RECTANGLE;

        @Override
        public BaseModifier create() {
            BackgroundNode node = new BackgroundNode();
            update(node);
            return node;
        }

        @Override
        public void update(BaseModifier node) {
            BackgroundNode n = (BackgroundNode) node;
            n.color = color;
            n.brush = brush;
            n.alpha = alpha;
            n.shape = shape;
        }
    }

    public static final class BackgroundNode extends BaseModifier implements DisappearingItemsNode {
        public long color = ColorValue.UNSPECIFIED;
        public Brush brush;
        public float alpha = 1.0f;
        public LayerShape shape = LayerShape.RECTANGLE;

        @Override
        public void draw(DrawScopeDelegate scope) {
            Brush fill = brush != null ? brush : color != ColorValue.UNSPECIFIED ? new ColorBrush(color) : null;
            if (fill != null) {
                drawOutline(scope, shape, fill, alpha, null);
            }
            scope.drawContent2();
        }
    }

    /** The border node: the content, then the shape's outline stroked inside its bounds. */
    public static final class Border extends NodeElement {
        public float width;
        public Brush brush;
        public LayerShape shape = LayerShape.RECTANGLE;

        @Override
        public BaseModifier create() {
            BorderNode node = new BorderNode();
            update(node);
            return node;
        }

        @Override
        public void update(BaseModifier node) {
            BorderNode n = (BorderNode) node;
            n.width = width;
            n.brush = brush;
            n.shape = shape;
        }
    }

    public static final class BorderNode extends BaseModifier implements DisappearingItemsNode {
        public float width;
        public Brush brush;
        public LayerShape shape = LayerShape.RECTANGLE;

        @Override
        public void draw(DrawScopeDelegate scope) {
            scope.drawContent2();
            float px = width == 0.0f ? 1.0f : scope.toPx(width);
            if (px <= 0.0f || brush == null) {
                return;
            }
            Canvas canvas = scope.scope.getCanvas();
            int save = canvas.save();
            canvas.clipPath(outlinePath(scope, shape));
            drawOutline(scope, shape, brush, 1.0f, new StrokeStyle(px * 2.0f, 4.0f, 0, 0));
            canvas.restoreToCount(save);
        }
    }

    /** The clip node: the content clipped to the shape's outline. */
    public static final class Clip extends NodeElement {
        public LayerShape shape = LayerShape.RECTANGLE;

        @Override
        public BaseModifier create() {
            ClipNode node = new ClipNode();
            update(node);
            return node;
        }

        @Override
        public void update(BaseModifier node) {
            ((ClipNode) node).shape = shape;
        }
    }

    public static final class ClipNode extends BaseModifier implements DisappearingItemsNode {
        public LayerShape shape = LayerShape.RECTANGLE;

        @Override
        public void draw(DrawScopeDelegate scope) {
            Canvas canvas = scope.scope.getCanvas();
            int save = canvas.save();
            canvas.clipPath(outlinePath(scope, shape));
            scope.drawContent2();
            canvas.restoreToCount(save);
        }
    }

    /** The alpha node: the content drawn at alpha (an offscreen layer over the node's bounds). */
    public static final class Alpha extends NodeElement {
        public float alpha = 1.0f;

        @Override
        public BaseModifier create() {
            AlphaNode node = new AlphaNode();
            update(node);
            return node;
        }

        @Override
        public void update(BaseModifier node) {
            ((AlphaNode) node).alpha = alpha;
        }
    }

    public static final class AlphaNode extends BaseModifier implements DisappearingItemsNode {
        public float alpha = 1.0f;

        @Override
        public void draw(DrawScopeDelegate scope) {
            if (alpha >= 1.0f) {
                scope.drawContent2();
                return;
            }
            if (alpha <= 0.0f) {
                return;
            }
            Canvas canvas = scope.scope.getCanvas();
            int save = canvas.saveLayerAlpha(null, Math.round(alpha * 255));
            scope.drawContent2();
            canvas.restoreToCount(save);
        }
    }

    /** The drawBehind / drawWithContent node: the app's block on the scope. */
    public static final class DrawBlock extends NodeElement {
        public Function1<?, ?> block;
        public boolean behind;

        @Override
        public BaseModifier create() {
            DrawBlockNode node = new DrawBlockNode();
            update(node);
            return node;
        }

        @Override
        public void update(BaseModifier node) {
            ((DrawBlockNode) node).block = block;
            ((DrawBlockNode) node).behind = behind;
        }
    }

    public static final class DrawBlockNode extends BaseModifier implements DisappearingItemsNode {
        public Function1<?, ?> block;
        public boolean behind;

        @Override
        @SuppressWarnings("unchecked")
        public void draw(DrawScopeDelegate scope) {
            ((Function1<Object, ?>) block).invoke(scope);
            if (behind) {
                scope.drawContent2();
            }
        }
    }

    /** The paint element: makes and updates the painter node (s32). */
    public static final class Paint extends NodeElement {
        public q32 painter;
        public boolean sizeToIntrinsics = true;
        public float alpha = 1.0f;
        public ColorFilter colorFilter;

        @Override
        public BaseModifier create() {
            s32 node = new s32();
            update(node);
            return node;
        }

        @Override
        public void update(BaseModifier node) {
            s32 n = (s32) node;
            boolean remeasure = n.r != null && (n.s != sizeToIntrinsics
                    || sizeToIntrinsics && n.r.getIntrinsicSize() != painter.getIntrinsicSize());
            n.r = painter;
            n.s = sizeToIntrinsics;
            n.v = alpha;
            n.colorFilter = colorFilter;
            n.w = colorFilter instanceof jo ? (jo) colorFilter : null;
            if (remeasure && n.layoutNode != null) {
                n.layoutNode.invalidate();
            }
        }
    }

    /** The text element: makes and updates the text node. */
    public static final class Text extends NodeElement {
        public CharSequence text = "";
        public TextStyleSpec style = TextStyleSpec.DEFAULT;
        public int maxLines;

        @Override
        public BaseModifier create() {
            TextNode node = new TextNode();
            update(node);
            return node;
        }

        @Override
        public void update(BaseModifier node) {
            TextNode n = (TextNode) node;
            n.text = text;
            n.style = style;
            n.maxLines = maxLines;
        }
    }

    /** The text node: measures by laying the text out, draws the layout of the last measure. */
    public static final class TextNode extends BaseModifier implements LayoutModifierNode, DisappearingItemsNode {
        public CharSequence text = "";
        public TextStyleSpec style = TextStyleSpec.DEFAULT;
        public int maxLines;
        /** The layout made by the last measure. */
        public android.text.StaticLayout layout;

        @Override
        public PlaybackHost measure(LazyListDensity scope, LayoutProvider measurable, long constraints) {
            int maxWidth = Constraints.maxWidth(constraints);
            layout = style.layout(text == null ? "" : text, maxWidth == Constraints.Infinity ? -1 : maxWidth, maxLines, scope);
            float lineWidth = 0.0f;
            for (int i = 0; i < layout.getLineCount(); i++) {
                lineWidth = Math.max(lineWidth, layout.getLineWidth(i));
            }
            int width = Constraints.constrainWidth((int) Math.ceil(lineWidth), constraints);
            int height = Constraints.constrainHeight(layout.getHeight(), constraints);
            Placeable placeable = measurable.resolveOffset(Constraints.create(width, width, height, height));
            PlacementAction action = new PlacementAction(1);
            action.placeable = placeable;
            return scope.layout(width, height, Alignment2.EMPTY, action);
        }

        @Override
        public void draw(DrawScopeDelegate scope) {
            if (layout != null) {
                scope.scope.drawText(layout, 0L);
            }
            scope.drawContent2();
        }
    }

    /** The graphicsLayer element: makes and updates the layer node. */
    public static final class Layer extends NodeElement {
        public Function1<?, ?> block;

        @Override
        public BaseModifier create() {
            LayerNode node = new LayerNode();
            update(node);
            return node;
        }

        @Override
        public void update(BaseModifier node) {
            ((LayerNode) node).block = block;
        }
    }

    /** The layer node: measures the content as it is and places it with the layer block. */
    public static final class LayerNode extends BaseModifier implements LayoutModifierNode {
        public Function1<?, ?> block;

        @Override
        public PlaybackHost measure(LazyListDensity scope, LayoutProvider measurable, long constraints) {
            Placeable placeable = measurable.resolveOffset(constraints);
            Function1<?, ?> layer = block;
            return scope.layout(placeable.width, placeable.height, Alignment2.EMPTY,
                    (Function1<PlaceableScope, kotlin.Unit>) placement -> {
                        PlaceableScope.placeWithLayer(placement, placeable, 0L, layer, 0);
                        return kotlin.Unit.INSTANCE;
                    });
        }
    }
}
