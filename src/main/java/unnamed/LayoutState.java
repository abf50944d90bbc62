/*
 * A layout state that holds the rows together with the original layout and an optional duet
 * layout. Equality, hashing and toString cover only those three fields, never the mutable items
 * and state fields. withRows derives a copy with new rows.
 */
package unnamed;

import java.util.List;

public final class LayoutState {

    public final List rows;
    public final OriginalLayout original;
    public final OriginalLayout duet;
    /** The entries whose layouts are shown and the shared state that tearing them down clears (ConfigActionTask kind 7). */
    public List items;
    public MutableState state;

    public LayoutState(List rows, OriginalLayout original, OriginalLayout duet) {
        this.rows = rows;
        this.original = original;
        this.duet = duet;
    }

    /**
     * Copies the original and duet layouts into a new state with the given rows; items and state
     * are not carried over and start as null.
     */
    public static LayoutState withRows(LayoutState state, List rows) {
        OriginalLayout original = state.original;
        OriginalLayout duet = state.duet;


        return new LayoutState(rows, original, duet);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LayoutState)) {
            return false;
        }
        LayoutState state = (LayoutState) o;
        if (!rows.equals(state.rows)) {
            return false;
        }
        if (!original.equals(state.original)) {
            return false;
        }
        // duet may be null, so it is compared null-safely; rows and original must be non-null
        // because their equals is called directly.
        if (!StringUtil.nullSafeEquals(duet, state.duet)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = rows.hashCode();
        result = (result * 31) + original.hashCode();
        // A null duet contributes 0, matching the null-safe comparison in equals.
        result = (result * 31) + (duet == null ? 0 : duet.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "LayoutState(rows=" + rows
                + ", original=" + original
                + ", duet=" + duet + ")";
    }
}
