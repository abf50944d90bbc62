package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the Compose runtime's CompositionLocal under its renamed name: a key with a
 * default factory; the composer's locals map resolves it.
 */
public abstract class bg2 {
    private final Function0 defaultFactory;

    public bg2(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** ProvidableCompositionLocal.provides(value). */
    public abstract dg2 a(Object value);

    public final Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }
}
