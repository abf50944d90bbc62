/*
 * Wraps a platform DisplayCutout so that wrappers compare, hash and print by the wrapped cutout.
 */
package unnamed;

import android.view.DisplayCutout;

public final class DisplayCutoutCompat {
    public DisplayCutout cutout;

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Requires exactly the same class, not a subclass; cutout must be non-null on this
        // instance because it is dereferenced directly here and in hashCode.
        if (o != null && DisplayCutoutCompat.class == o.getClass()) {
            return this.cutout.equals(((DisplayCutoutCompat)o).cutout);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.cutout.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("DisplayCutoutCompat{");
        sb.append(this.cutout);
        sb.append("}");
        return sb.toString();
    }
}
