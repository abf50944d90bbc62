package unnamed;

/**
 * Stand-in for Compose's shadow graphicsLayer block under the renamed name so: d/e ambient and spot
 * elevation, f the mode, g the shape, h clip. The stand-in draws without layers, so it only holds them.
 */
public final class so implements ds0 {
    public float d;
    public float e;
    public int f;
    public ux0 g;
    public boolean h;

    @Override
    public Object invoke(Object layerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
