/*
 * Mutable holder of four int insets with field-by-field equality and a hash that matches it;
 * changing a field after the object is used as a hash key changes its hash.
 */
package unnamed;

public final class InsetsValues {
    public int left;
    public int top;
    public int right;
    public int bottom;

    public InsetsValues() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InsetsValues))
            return false;
        InsetsValues o = (InsetsValues) other;
        return 
        left == o.left && 
        top == o.top && 
        right == o.right && 
        bottom == o.bottom;
    }

    @Override
    public final int hashCode() {
        // For left 1, top 2, right 3, bottom 4 the result is 31810; large values overflow and wrap
        // silently.
        return 
        31 * (31 * (31 * left + top) + right) + bottom;
    }

    @Override
    public final String toString() {
        return 
        "InsetsValues(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ")";
    }
}
