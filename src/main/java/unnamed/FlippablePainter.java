/*
 * Draws the painter held in painterState using the last alpha and color filter passed in. When
 * flipping is enabled and the layout direction is right-to-left, it mirrors the drawing
 * horizontally.
 */
package unnamed;

public final class FlippablePainter extends q32 {
    public f42 sizeState;
    public f42 isRtlFlipped;
    public zb3 painterState;
    public f42 tintState;
    public float alpha;
    public jo colorFilter;

    @Override
    public final void a(final float alpha) {
        this.alpha = alpha;
    }

    @Override
    public final void b(final jo colorFilter) {
        this.colorFilter = colorFilter;
    }

    @Override
    public final long d() {
        return ((mr2) this.sizeState.getValue()).a;
    }

    @Override
    public final void draw(final DrawScopeDelegate drawScope) {
        final DrawScope2 d = drawScope.scope;
        final zb3 b = this.painterState;
        jo colorFilter;
        // A filter set through b takes precedence; without one, the filter held in the painter
        // state is used.
        if ((colorFilter = this.colorFilter) == null) {
            colorFilter = (jo) b.g.getValue();
        }
        if ((Boolean) this.isRtlFlipped.getValue() && drawScope.getLayoutDirection() == n71.Rtl) {
            final long size = d.e0();
            final DrawContext f = d.drawContext;
            // The value read from q is handed back through o5.u in finally, so the mirror scale is
            // undone even if drawing throws.
            final long q = f.q();
            f.f().d();
            try {
                // mirror horizontally around the draw area
                f.a.p(-1.0f, 1.0f, size);
                b.e(drawScope, this.alpha, colorFilter);
            }
            finally {
                o5.u(f, q);
            }
        }
        else {
            b.e(drawScope, this.alpha, colorFilter);
        }
        this.tintState.getValue();
    }
}
