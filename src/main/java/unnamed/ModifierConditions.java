/*
 * Conditionally extends a layout modifier with zero padding, and holds an ExtraFlags value built
 * once when the class initializes.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class ModifierConditions {
    public static final ExtraFlags lazyBase;

    static {
        lazyBase = AodLyricUtils.createFromSource(new ValueSupplier(3));
    }

    public static final LayoutModifier applyIf(LayoutModifier modifier, ValueProducer predicate) {
        // The predicate must return a Boolean: null fails unboxing and any other type fails the
        // cast.
        if (!(Boolean) predicate.invoke())
            return modifier;
        LayoutModifier padded = PaddingHelpers.applyZeroPadding(modifier);
        ZeroPadding padding = new ZeroPadding();
        VarHandle.storeStoreFence();
        return padded.then(padding);
    }
}
