/*
 * Mutable Serializable int box that prints as its bare value, so 42 prints as "42".
 */
package unnamed;

import java.io.Serializable;

public final class SerializableInt implements Serializable {
    public int value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
