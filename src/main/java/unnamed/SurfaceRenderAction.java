/*
 * Draws the captured text spec onto the native canvas behind a DrawingScope, using the stored
 * color, blur radius, clip flag and decoration.
 */
package unnamed;

public final class SurfaceRenderAction implements UnaryFunction {
    public TextSpec spec;
    public long color;
    public int offset;
    public int blurRadius;
    public boolean clip;
    public TextDecor decor;

    @Override
    public final Object invoke(Object obj) {
        TextSpec spec = this.spec;
        long color = this.color;
        int offset = this.offset;
        int blurRadius = this.blurRadius;
        boolean clip = this.clip;
        TextDecor decor = this.decor;
        DrawingScope scope = (DrawingScope) obj;
        // offset fills two consecutive arguments, so both take the same value; the alignment is
        // converted from spec.align by ComposeLayout.alignmentOf.
        CanvasText.drawText(CanvasUtils.nativeCanvas(scope.getContext().getCanvas()), spec.text, spec.style, spec.width, spec.height, color, offset, offset, blurRadius, clip, decor.shadow, ComposeLayout.alignmentOf(spec.align), decor.stroke, null, null, 0L, 0L, 246272);
        return UnitValue.INSTANCE;
    }
}
