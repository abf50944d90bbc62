package unnamed;

/**
 * Stand-in for Compose's border element (width 1 dp) under the name ShapeBrush: brush stroked
 * along shape's outline, drawn by DrawModifiers' border node.
 */
public class ShapeBrush extends NodeElement {
    public LayerShape shape;
    public Brush brush;

    @Override
    public BaseModifier create() {
        DrawModifiers.Border element = border();
        return element.create();
    }

    @Override
    public void update(BaseModifier node) {
        border().update(node);
    }

    private DrawModifiers.Border border() {
        DrawModifiers.Border element = new DrawModifiers.Border();
        element.width = 1.0f;
        element.brush = brush;
        element.shape = shape == null ? LayerShape.RECTANGLE : shape;
        return element;
    }
}
