package unnamed;

/**
 * Stand-in for Compose UI's shadow graphics-layer element (Modifier.shadow) under the renamed name
 * LayerParams: elevation, shape, clip and the shadow colours. The stand-in draws no shadows, so
 * the element adds no node of its own.
 */
public final class LayerParams implements Modifier {
    public float elevation;
    public Object shape;
    public boolean clip;
    public long ambientColor;
    public long spotColor;
}
