package unnamed;

/** Stand-in for Compose's Constraints helpers under the name GraphicsProvider; the members are on Constraints. */
public final class GraphicsProvider extends Constraints {
    private GraphicsProvider() {
        super(0L);
    }
}
