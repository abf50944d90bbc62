/*
 * Immutable bundle of a key function, a factory, a default-value function and an owning channel;
 * only key and default value are exposed through ScopeKey, while factory and owner are public
 * fields read directly.
 */
package unnamed;

public final class ScopedValue implements ScopeKey {
    public final Function1 key;

    @Override
    public final Function1 getKey() {
        return this.key;
    }

    public final Function2 factory;
    public final Function1 defaultValue;

    @Override
    public final Function1 getDefaultValue() {
        return this.defaultValue;
    }

    public final Channel owner;

    public ScopedValue(Function1 key, Function2 factory, Function1 defaultValue, Channel owner) {
        this.key = key;
        this.factory = factory;
        this.defaultValue = defaultValue;
        this.owner = owner;
    }
}
