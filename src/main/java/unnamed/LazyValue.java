/*
 * Computes a value on first read, using a sentinel to mark that nothing is cached yet. It then
 * drops the initializer so the value is computed at most once.
 */
package unnamed;

import java.io.Serializable;

public final class LazyValue implements u81, Serializable {
    public sr0 initializer;
    public Object cachedValue;

    @Override
    public final Object getValue() {
        // The sentinel, not null, marks "not computed", so an initializer that returns null is
        // still run only once.
        if (cachedValue == TextStyleDefaults.UNINITIALIZED) {
            sr0 initializer = this.initializer;
            // This throws NullPointerException if the initializer is missing while the value is
            // still uncomputed.
            initializer.getClass();
            cachedValue = initializer.invoke();
            this.initializer = null;
        }
        return cachedValue;
    }

    @Override
    public final String toString() {
        // The check avoids forcing the computation just to print the object.
        if (cachedValue != TextStyleDefaults.UNINITIALIZED) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }

    /**
     * cachedValue stays null here, so getValue returns null without running any initializer.
     */
    public LazyValue() {
    }

    /** A value that initializer computes on first read. */
    public LazyValue(sr0 initializer) {
        this.initializer = initializer;
        this.cachedValue = TextStyleDefaults.UNINITIALIZED;
    }
}
