package unnamed;

/** Stand-in for a backdrop's tint effect under the name TintRenderer: applyTint leaves the tint for the layer to draw. */
public final class TintRenderer {
    private TintRenderer() {
    }

    public static void applyTint(BlurDrawScope scope, TintSpec tint) {
        scope.tint = tint;
    }
}
