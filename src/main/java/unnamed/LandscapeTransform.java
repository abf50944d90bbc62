package unnamed;

/**
 * How the canvas view turns its content for a landscape rotation step: a rotation about the view
 * centre (pivot), the translation that recentres the turned content, and a content scale about
 * (scaleCenterY, scaleCenterX) as the view passes them to Canvas.scale.
 */
public final class LandscapeTransform {
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float translateX;
    public float translateY;
    public float scale;
    public float scaleCenterX;
    public float scaleCenterY;
}
