/*
 * Holder of four ruler lines plus a data value whose type depends on kind. In toString, kind 0
 * treats data as an array of RectRulers and joins them, while any other kind treats it as a name
 * string.
 */
package unnamed;

import java.io.Serializable;

public final class RectRulers {
    public RulerLine top;
    public RulerLine bottom;
    public RulerLine right;
    public RulerLine left;
    /**
     * Must be a RectRulers array when kind is 0 and a String otherwise, or the cast in toString
     * fails.
     */
    public Serializable data;
    public final int kind;

    public RectRulers(int i) {
        this.kind = i;
    }

    public final RulerLine getLeft() {
        switch (this.kind) {
            case 0:
                return this.left;
            default:
                return this.left;
        }
    }

    public final RulerLine getTop() {
        switch (this.kind) {
            case 0:
                return this.top;
            default:
                return this.top;
        }
    }

    public final RulerLine getRight() {
        switch (this.kind) {
            case 0:
                return this.right;
            default:
                return this.right;
        }
    }

    public final RulerLine getBottom() {
        switch (this.kind) {
            case 0:
                return this.bottom;
            default:
                return this.bottom;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return ArrayUtil.joinToString((RectRulers[]) this.data, null, null, 57);
            default:
                // A name of "Top" renders as "RectRulers(Top)".
                return StringHelpers.concat("RectRulers(", (String) this.data, ")");
        }
    }
}
