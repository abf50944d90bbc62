package unnamed;

/** Stand-in for Compose's TextMotion under the name TextMotionValue (Static is the default). */
public final class TextMotionValue {
    public static final TextMotionValue defaultMotion = new TextMotionValue(false);

    public final boolean animated;

    public TextMotionValue(boolean animated) {
        this.animated = animated;
    }
}
