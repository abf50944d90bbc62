package unnamed;

/**
 * Stand-in for Compose's FontFamily.Resolver under the renamed name ParagraphCacheFactory: resolve
 * (family, weight, style, synthesis) gives a holder of the resolved typeface.
 */
public interface ParagraphCacheFactory {
    ValueHolder create(FontFamilyValue family, FontWeight weight, int style, int synthesis);
}
