package unnamed;

import android.graphics.Typeface;

/**
 * Stand-in for Compose's FontFamily.Resolver as the value of its composition local (Key.STYLE_KEY)
 * under the renamed name ParagraphStyleKey. The stand-in draws with the platform's default family,
 * so resolve gives that typeface at the weight and style asked for.
 */
public class ParagraphStyleKey implements ParagraphCacheFactory {
    @Override
    public ValueHolder create(FontFamilyValue family, FontWeight weight, int style, int synthesis) {
        ValueHolder holder = new ValueHolder();
        holder.value = Typeface.create(Typeface.DEFAULT, weight == null ? 400 : weight.weight, style == 1);
        holder.initialized = true;
        return holder;
    }
}
