package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the Compose runtime's ProvidableCompositionLocal made by compositionLocalOf, under
 * the renamed name ExtraFlags: a key with a default factory; the composer's locals map resolves it.
 */
public class ExtraFlags extends bg2 {
    public ExtraFlags(Function0 defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public dg2 a(Object value) {
        return new dg2(this, value, value == null, null, null, true);
    }

    /** provides(value) under its named name; a carries it. */
    public dg2 provides(Object value) {
        return a(value);
    }
}
