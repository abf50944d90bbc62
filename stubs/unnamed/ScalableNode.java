package unnamed;

/**
 * Stand-in for a renamed Compose UI layout node that shifts and scales its content: translation is
 * the horizontal offset its layer applies (ScaleSource is this class under another name), scale
 * the factor updateScale sets.
 */
public class ScalableNode {
    public float translation;
    public float scale = 1.0f;

    public void updateScale(Float value) {
        this.scale = value;
    }
}
