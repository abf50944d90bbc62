/*
 * Draw callback that draws the scope's own content first, then the stored brush shape over it. It
 * passes 0.0f, 0 and 104 as fixed arguments and returns UnitValue.INSTANCE.
 */
package unnamed;

public final class DrawInvoker implements Func1 {
    public ColorBrush shader;
    public long duration;
    public long startTime;
    public PaintStyle interpolator;

    @Override
    public final Object invoke(Object drawScope) {
        DrawScopeDelegate scope = (DrawScopeDelegate)drawScope;
        scope.drawContent2();
        DrawHelpers.drawShape(scope, this.shader, this.duration, this.startTime, 0.0f, this.interpolator, 0, 104);
        return UnitValue.INSTANCE;
    }
}
