/*
 * Mutable serializable boolean box, starting false; toString prints the current value.
 */
package unnamed;

import java.io.Serializable;

public final class BooleanHolder implements Serializable {
    public boolean value = false;

    public final String toString() {
        return String.valueOf(this.value);
    }
}
