/*
 * Value wrapper around one packed int: equality, hashing and text all come from packedValue alone.
 */
package unnamed;

public final class PointerKeyboardModifiers {
    /**
     * Mutable, so changing it while the object is a hash key breaks lookups.
     */
    public int packedValue;

    @Override
    public final boolean equals(Object obj) {
        int packedValue = this.packedValue;
        return (obj instanceof PointerKeyboardModifiers) && packedValue == ((PointerKeyboardModifiers) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return HashCombiner.concat("PointerKeyboardModifiers(packedValue=", this.packedValue, ")");
    }
}
