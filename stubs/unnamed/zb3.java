package unnamed;

/**
 * Stand-in for Compose's VectorComponent (the root a vector painter draws) under the renamed name
 * zb3: e draws the vector into the scope's size at an alpha with a color filter (through the
 * stand-in's VectorPainter); g is the state of its intrinsic color filter (null: the vector's tint).
 */
public class zb3 {
    public final f42 g = new f42(null, null);
    public final VectorPainter painter;

    public zb3(VectorPainter painter) {
        this.painter = painter;
    }

    public void e(DrawScopeDelegate scope, float alpha, jo colorFilter) {
        painter.drawInto(scope, scope.getSize(), alpha, colorFilter);
    }
}
