/*
 * Draw callback that puts this.density into the scope, passes this.scale for both axes to
 * drawContext.a.p, and draws this.layer through d50.C.
 */
package unnamed;

import kotlin.Unit;

public final class ScaleBlock implements Function1 {
    public Density density;
    public float scale;
    public DrawLayer layer;

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        drawScope.getClass();
        Density density = drawScope.D().h();
        drawScope.D().z(this.density);
        // The nested finally blocks undo the steps in reverse order even when drawing throws:
        // f().c() and B(position) run first, then the density read at the start is put back.
        try {
            float f = this.scale;
            DrawContext drawContext = drawScope.D();
            long position = drawContext.q();
            drawContext.f().d();
            try {
                drawContext.a.p(f, f, 0L);
                d50.C(drawScope, this.layer);
            } finally {
                drawContext.f().c();
                drawContext.B(position);
            }
        } finally {
            drawScope.D().z(density);
        }
        return Unit.INSTANCE;
    }
}
