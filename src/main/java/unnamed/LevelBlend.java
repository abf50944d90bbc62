package unnamed;

/**
 * The downsample levels a blur draws at (ShaderBlurEffect): the level, the next one and how far
 * (0 to 1) the blend has moved towards the next.
 */
public final class LevelBlend {
    public final float fraction;
    public final int level;
    public final int nextLevel;

    public LevelBlend(float fraction, int level, int nextLevel) {
        this.fraction = fraction;
        this.level = level;
        this.nextLevel = nextLevel;
    }
}
