package unnamed;

/**
 * Stand-in for the squircle's drawWithCache block under the name CornerDrawAction (kind 25): draws
 * the content in a layer over the whole size, filled first with color when set, and covers the
 * four corners with the corner shader.
 */
public final class CornerDrawAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public CornerShader cornerShader;
    public GlowColor color;

    public CornerDrawAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        DrawScopeDelegate scope = (DrawScopeDelegate) receiver;
        long size = scope.getDrawContext().getPositionMs();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        DrawCanvas canvas = scope.getDrawContext().getCanvas();
        // The corners are drawn last, over the fill and the content; restore closes the layer.
        canvas.saveLayer(new Rect2(0.0f, 0.0f, width, height), new PaintHolder());
        if (color != null) {
            DrawOps.fillRect(scope, color.value, 0L, 0.0f, null, 126);
        }
        scope.drawContent2();
        drawCorner(canvas, scope, 0.0f, 0.0f, cornerShader.cornerSize(0, size));
        float topEnd = cornerShader.cornerSize(1, size);
        drawCorner(canvas, scope, width - topEnd, 0.0f, topEnd);
        float bottomEnd = cornerShader.cornerSize(2, size);
        drawCorner(canvas, scope, width - bottomEnd, height - bottomEnd, bottomEnd);
        float bottomStart = cornerShader.cornerSize(3, size);
        drawCorner(canvas, scope, 0.0f, height - bottomStart, bottomStart);
        canvas.restore();
        return kotlin.Unit.INSTANCE;
    }

    /** Fills the cornerSize square at (left, top) with the corner shader. */
    private void drawCorner(DrawCanvas canvas, DrawScopeDelegate scope, float left, float top, float cornerSize) {
        if (cornerSize <= 0.0f) {
            return;
        }
        canvas.save();
        canvas.clipRect(left, top, left + cornerSize, top + cornerSize, 1);
        DrawOps.fillRectWithBrush(scope, cornerShader, 0L, 0L, 0.0f, null, 6, 62);
        canvas.restore();
    }
}
