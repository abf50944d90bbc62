package unnamed;

/** The glass card's native blur surface size (px), corner radius and blur radius (px). */
public final class BlurParams {
    public int width;
    public int height;
    public float radius;
    public float blurRadius;
}
