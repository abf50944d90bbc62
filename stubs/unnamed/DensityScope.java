package unnamed;

/** Stand-in for Compose's DensityImpl under the name DensityScope: a density and font scale as values. */
public class DensityScope implements Density {
    public final float density;
    public final float fontScale;

    public DensityScope(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public final float getDensity() {
        return density;
    }

    @Override
    public final float getFontScale() {
        return fontScale;
    }
}
