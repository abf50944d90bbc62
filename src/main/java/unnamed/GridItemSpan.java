/*
 * Holds one packed long; equality and hashing use only that value.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class GridItemSpan {
    public long packedValue;

    public static GridItemSpan of(long j) {
        GridItemSpan gridItemSpan = new GridItemSpan();
        gridItemSpan.packedValue = j;
        // The store-store fence keeps the field write ordered before any later store that
        // publishes this instance.
        VarHandle.storeStoreFence();
        return gridItemSpan;
    }

    @Override
    public final boolean equals(Object obj) {
        long j = this.packedValue;
        return (obj instanceof GridItemSpan) && j == ((GridItemSpan) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        return StringFormatter.withValue("GridItemSpan(packedValue=", this.packedValue, ")");
    }
}
