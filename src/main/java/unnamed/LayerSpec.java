package unnamed;

/**
 * Layer information a layer block hands on to its callback with the graphics layer; as Compose's
 * SimpleGraphicsLayerModifier (graphicsLayer(...) with fixed values) it holds the values its layer
 * block (DispatchFunction1 kind 16) sets: pivotY is the rotationY and layoutDirectionMode the
 * draw setting (LayerDrawMode) under the names that block reads.
 */
public class LayerSpec {
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float alpha = 1.0F;
    public float rotationZ;
    public float pivotY;
    public float cameraDistance = 8.0F;
    public long transformOrigin = PivotOrigin.CENTER;
    public LayerShape shape = ShapeDefaults.RECTANGLE;
    public boolean clip;
    public long ambientShadowColor = ShadowDefaults.DEFAULT_COLOR;
    public long spotShadowColor = ShadowDefaults.DEFAULT_COLOR;
    public int blendMode = 3;
    public LayerDrawMode layoutDirectionMode = LayerDrawMode.DEFAULT;
}
