package unnamed;

/**
 * Stand-in for Compose's shape statics under the name ShapeDefaults: RECTANGLE (RectangleShape)
 * and rounded (RoundedCornerShape(dp) for all four corners).
 */
public final class ShapeDefaults {
    public static final LayerShape RECTANGLE = LayerShape.RECTANGLE;

    private ShapeDefaults() {
    }

    public static CornerRadii rounded(float dp) {
        CornerMeasure corner = CornerMeasure.ofDp(dp);
        return new CornerRadii(corner, corner, corner, corner);
    }
}
