/*
 * Draws node into target inside a DrawingScope while the scope's layer is temporarily switched to
 * the stored layer. All three variant branches run the same steps, so variant does not change the
 * result.
 */
package unnamed;

public final class DispatchAction implements UnaryFunction {
    public DrawLayer layer;
    public DrawNode node;
    public DrawTarget target;
    public final int variant;

    public DispatchAction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                DrawingScope scope = (DrawingScope) obj;
                // The current layer is saved before the swap and restored in finally, so the scope
                // gets its prior layer back even when drawWith throws.
                DrawLayer saved = scope.getContext().getLayer();
                scope.getContext().setLayer(this.layer);
                try {
                    DrawNode.drawWith(this.node, scope, this.target);
                } finally {
                    scope.getContext().setLayer(saved);
                }
                // The unit singleton is returned to satisfy UnaryFunction; callers get no drawing
                // result.
                return UnitValue.INSTANCE;
            }
            case 1: {
                DrawingScope scope = (DrawingScope) obj;
                DrawLayer saved = scope.getContext().getLayer();
                scope.getContext().setLayer(this.layer);
                try {
                    DrawNode.drawWith(this.node, scope, this.target);
                } finally {
                    scope.getContext().setLayer(saved);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                DrawingScope scope = (DrawingScope) obj;
                DrawLayer saved = scope.getContext().getLayer();
                scope.getContext().setLayer(this.layer);
                try {
                    DrawNode.drawWith(this.node, scope, this.target);
                } finally {
                    scope.getContext().setLayer(saved);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
