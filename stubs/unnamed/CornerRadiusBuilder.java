package unnamed;

/** Stand-in for Compose's PercentCornerSize: value percent (0 to 100) of the shape's smaller side. */
public final class CornerRadiusBuilder extends CornerMeasure {
    public float value;

    @Override
    public float toPx(long shapeSize, Density density) {
        float minSide = Math.min(Float.intBitsToFloat((int) (shapeSize >> 32)), Float.intBitsToFloat((int) shapeSize));
        return minSide * (value / 100.0f);
    }
}
