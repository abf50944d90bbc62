/*
 * An immutable pixel rectangle compared by value: equals and hashCode both use all four edges, so
 * rectangles with the same edges hash alike and work as map keys.
 */
package unnamed;

/** The lockscreen lyric card's laid-out bounds in the keyguard root, in px (left, top, right, bottom). */
public final class LayoutRect {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public LayoutRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * The constructor does not order the edges, so this is negative when right lies left of left.
     */
    public int width() {
        return right - left;
    }

    public int height() {
        return bottom - top;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LayoutRect)) {
            return false;
        }
        LayoutRect o = (LayoutRect) other;
        return left == o.left && top == o.top && right == o.right && bottom == o.bottom;
    }

    @Override
    public int hashCode() {
        // A base-31 polynomial over the edges: (1, 2, 3, 4) gives ((1*31+2)*31+3)*31+4 = 31810.
        // Large coordinates overflow int and wrap silently.
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "LayoutRect(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ")";
    }
}
