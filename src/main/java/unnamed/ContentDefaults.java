/*
 * Provides a DefaultValue for an edge and anchor pair. The common pair returns one shared static
 * instance, and any other pair is remembered in the composer and rebuilt only when that pair
 * changes.
 */
package unnamed;

public abstract class ContentDefaults {
    public static final DefaultValue defaultValue = new DefaultValue(Alignment.pool3, AppContainer.LEFT_BIAS);

    public static final DefaultValue remember(SizeMode edge, VerticalBias anchor, Composer composer, int i) {
        DefaultValue defaultNavigationBarStyle;
        // Only the exact pair Alignment.pool3 and AppContainer.LEFT_BIAS takes the shared path.
        // Any other combination goes through the remembered path.
        if (!edge.equals(Alignment.pool3) || !StringUtil.areEqual(anchor, AppContainer.LEFT_BIAS)) {
            composer.startReplaceableGroup(-1073779616);
            // The caller's bits in i can settle the question without asking the composer. For
            // example, i=4 gives true directly, i=6 gives false without calling changed, and i=0
            // asks composer.changed(edge). Bits 48 and 32 do the same for anchor on the next line.
            boolean changed = (((i & 14) ^ 6) > 4 && composer.changed(edge)) || (i & 6) == 4;
            boolean changed2 = ((((i & 112) ^ 48) > 32 && composer.changed(anchor)) || (i & 48) == 32) | changed;
            Object rememberedValue = composer.rememberedValue();
            if (changed2 || rememberedValue == Sentinels.emptyValue) {
                rememberedValue = new DefaultValue(edge, anchor);
                composer.updateRememberedValue(rememberedValue);
            }
            defaultNavigationBarStyle = (DefaultValue) rememberedValue;
            composer.endGroup(false);
            return defaultNavigationBarStyle;
        }
        composer.startReplaceableGroup(-1073830487);
        defaultNavigationBarStyle = defaultValue;
        composer.endGroup(false);
        return defaultNavigationBarStyle;
    }


    /** remember under its other name. */
    public static final DefaultValue rowMeasurePolicy(SizeMode edge, VerticalBias anchor, Composer composer, int i) {
        return remember(edge, anchor, composer, i);
    }

    /** remember with the composer under its renamed name at0 (it is a Composer). */
    public static final DefaultValue remember(SizeMode edge, VerticalBias anchor, at0 composer, int i) {
        // The cast throws ClassCastException if the argument is not also a Composer.
        return remember(edge, anchor, (Composer) composer, i);
    }
}
