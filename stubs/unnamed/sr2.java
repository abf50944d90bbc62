package unnamed;

/**
 * Stand-in for Compose's size modifiers (SizeKt) under the renamed bucket sr2: b fillMaxHeight,
 * c fillMaxWidth (as a field, fillMaxWidth()), e height, g heightIn$default, i size, j size(width,
 * height), l width; SizeFactory carries them.
 */
public class sr2 {
    public static final FillModifier b = FillModifier.fill(Float.NaN, 1.0f);
    public static final FillModifier c = FillModifier.fill(1.0f, Float.NaN);

    public static ModifierChain c(Modifier modifier, float fraction) {
        return SizeFactory.fillMaxWidth(modifier, fraction);
    }

    public static ModifierChain e(Modifier modifier, float height) {
        return SizeFactory.height(modifier, height);
    }

    public static ModifierChain g(Modifier modifier, float min, float max, int mask) {
        return SizeFactory.heightIn(modifier, min, max, mask);
    }

    public static ModifierChain i(Modifier modifier, float size) {
        return SizeFactory.size(modifier, size);
    }

    public static ModifierChain j(Modifier modifier, float width, float height) {
        return SizeFactory.size(modifier, width, height);
    }

    public static ModifierChain l(Modifier modifier, float width) {
        return SizeFactory.width(modifier, width);
    }
}
