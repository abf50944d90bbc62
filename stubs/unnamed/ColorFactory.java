package unnamed;

/**
 * Stand-in for Compose's size modifiers (SizeKt) under the renamed bucket ColorFactory: c and
 * withAlpha fillMaxWidth, withSize fillMaxSize, e and height height, l and widthOf width,
 * heightRange heightIn$default, sizeIn defaultMinSize(minWidth, minHeight); SizeFactory carries them.
 */
public class ColorFactory {
    public static ModifierChain c(Modifier modifier, float fraction) {
        return SizeFactory.fillMaxWidth(modifier, fraction);
    }

    public static ModifierChain withAlpha(Modifier modifier, float fraction) {
        return SizeFactory.fillMaxWidth(modifier, fraction);
    }

    public static ModifierChain withSize(Modifier modifier, float fraction) {
        return SizeFactory.fillFraction(modifier, fraction);
    }

    public static ModifierChain e(Modifier modifier, float height) {
        return SizeFactory.height(modifier, height);
    }

    public static ModifierChain height(Modifier modifier, float height) {
        return SizeFactory.height(modifier, height);
    }

    public static ModifierChain l(Modifier modifier, float width) {
        return SizeFactory.width(modifier, width);
    }

    public static ModifierChain widthOf(Modifier modifier, float width) {
        return SizeFactory.width(modifier, width);
    }

    public static ModifierChain heightRange(Modifier modifier, float min, float max, int mask) {
        return SizeFactory.heightIn(modifier, min, max, mask);
    }

    public static ModifierChain sizeIn(Modifier modifier, float minWidth, float minHeight) {
        return SizeFactory.sizeIn(modifier, minWidth, minHeight, Float.NaN, Float.NaN);
    }

    /** Modifier.fillMaxSize() (SizeFactory.fillAll) under the name DEFAULT_COLORS. */
    public static final FillModifier DEFAULT_COLORS = SizeFactory.fillAll;
}
