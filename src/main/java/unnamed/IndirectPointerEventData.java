/*
 * Holds one packed long. Two instances are equal exactly when their packedValue fields match, and
 * toString prints the raw number.
 */
package unnamed;

public final class IndirectPointerEventData {
    public long packedValue;

    @Override
    public final boolean equals(Object obj) {
        long j = this.packedValue;
        return (obj instanceof IndirectPointerEventData) && j == ((IndirectPointerEventData) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        return StringFormatter.withValue("IndirectPointerEventData(packedValue=", this.packedValue, ")");
    }
}
