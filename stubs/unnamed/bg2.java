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
        ValueMapper holder = getStateRecord();
        if (holder != null) {
            return holder.map(PersistentCompositionLocalMap.EMPTY);
        }
        return defaultFactory == null ? null : defaultFactory.invoke();
    }

    /** For a local that keeps its default in its own holder (StateHolderFactory). */
    protected bg2() {
        this(null);
    }

    /** CompositionLocal.defaultValueHolder: the holder of the default, or null when the factory gives it. */
    public ValueMapper getStateRecord() {
        return null;
    }
}
