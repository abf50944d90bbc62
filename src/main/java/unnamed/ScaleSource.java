package unnamed;

/**
 * A scaled layer's state as its placement lambdas use it (ScaleSetter): the horizontal translation
 * the layer is placed with, and the scale it takes.
 */
public abstract class ScaleSource {
    public float translation;

    public abstract void updateScale(float scale);
}
