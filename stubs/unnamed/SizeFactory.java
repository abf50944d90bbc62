package unnamed;

/**
 * Stand-in for Compose's size modifiers (fillMaxWidth, fillMaxSize, size, sizeIn, heightIn) under
 * the renamed bucket SizeFactory, under the several names the code calls them by. Each appends a
 * FillModifier to the modifier it is given. A $default form's mask marks the bounds left at their
 * default (bit 0 the first, bit 1 the second).
 */
public class SizeFactory {
    public static final FillModifier fillAll = FillModifier.fill(1.0f, 1.0f);
    public static final FillModifier c = FillModifier.fill(1.0f, Float.NaN);
    public static final ModifierChain DEFAULT_MODIFIER = fillAll;
    public static final ModifierChain defaultSize = fillAll;

    /** Modifier.fillMaxWidth(fraction). */
    public static ModifierChain fillMaxWidth(Modifier modifier, float fraction) {
        return modifier.then(FillModifier.fill(fraction, Float.NaN));
    }

    public static ModifierChain fillWidth(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static ModifierChain fraction(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static ModifierChain c(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    /** Modifier.fillMaxSize(fraction). */
    public static ModifierChain fillFraction(Modifier modifier, float fraction) {
        return modifier.then(FillModifier.fill(fraction, fraction));
    }

    /** Modifier.size(dp). */
    public static ModifierChain size(Modifier modifier, float size) {
        return modifier.then(FillModifier.bounds(size, size, size, size));
    }

    public static ModifierChain sized(Modifier modifier, float size) {
        return size(modifier, size);
    }

    public static ModifierChain iconSize(Modifier modifier, float size) {
        return size(modifier, size);
    }

    /** Modifier.sizeIn(minWidth, minHeight, maxWidth, maxHeight). */
    public static ModifierChain sizeIn(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return modifier.then(FillModifier.bounds(minWidth, minHeight, maxWidth, maxHeight));
    }

    /** Modifier.heightIn$default(min, max, mask). */
    public static ModifierChain heightIn(Modifier modifier, float min, float max, int mask) {
        return modifier.then(FillModifier.bounds(Float.NaN, (mask & 1) != 0 ? Float.NaN : min, Float.NaN, (mask & 2) != 0 ? Float.NaN : max));
    }

    public static ModifierChain range(Modifier modifier, float min, float max, int mask) {
        return heightIn(modifier, min, max, mask);
    }

    public static ModifierChain heightAtLeast(Modifier modifier, float min, float max, int mask) {
        return heightIn(modifier, min, max, mask);
    }

    /** Modifier.fillMaxHeight(fraction). */
    public static ModifierChain fillMaxHeight(Modifier modifier, float fraction) {
        return modifier.then(FillModifier.fill(Float.NaN, fraction));
    }

    /** Modifier.size(width, height). */
    public static ModifierChain size(Modifier modifier, float width, float height) {
        return modifier.then(FillModifier.bounds(width, height, width, height));
    }

    /** Modifier.width(dp). */
    public static ModifierChain width(Modifier modifier, float width) {
        return modifier.then(FillModifier.bounds(width, Float.NaN, width, Float.NaN));
    }

    /** Modifier.height(dp). */
    public static ModifierChain height(Modifier modifier, float height) {
        return modifier.then(FillModifier.bounds(Float.NaN, height, Float.NaN, height));
    }

    /** requiredSizeIn$default: bit 1 of mask leaves minHeight unspecified; sizeIn does the rest. */
    public static ModifierChain sizeInDefaults(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return sizeIn(modifier, minWidth, (mask & 2) != 0 ? Float.NaN : minHeight, maxWidth, maxHeight);
    }
}
