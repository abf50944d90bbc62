package unnamed;

/**
 * A clip an effect script set on its canvas (DrawCommandBuilder.setClipRect): the rectangle, the
 * clip op and the script's flags. Value equality over all six fields.
 */
public final class ClipRect {
    public float left;
    public float top;
    public float right;
    public float bottom;
    public int op;
    public int flags;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClipRect)) {
            return false;
        }
        ClipRect o = (ClipRect) other;
        return Float.compare(left, o.left) == 0 && Float.compare(top, o.top) == 0
                && Float.compare(right, o.right) == 0 && Float.compare(bottom, o.bottom) == 0
                && op == o.op && flags == o.flags;
    }

    public int hashCode() {
        int hash = Float.hashCode(left);
        hash = hash * 31 + Float.hashCode(top);
        hash = hash * 31 + Float.hashCode(right);
        hash = hash * 31 + Float.hashCode(bottom);
        hash = hash * 31 + Integer.hashCode(op);
        return hash * 31 + Integer.hashCode(flags);
    }

    public String toString() {
        return "ClipRect(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ", op=" + op + ", flags=" + flags + ")";
    }
}
