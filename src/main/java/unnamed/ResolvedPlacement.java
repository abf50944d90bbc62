/*
 * Immutable result holding a content rectangle plus visible and hidden widget lists, with value
 * equality and hashing over all three.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ResolvedPlacement {
    public final ContentBounds contentRect;
    public final List visibleWidgets;
    public final ArrayList hiddenWidgets;

    public ResolvedPlacement(ContentBounds contentRect, List list, ArrayList widgets) {
        this.contentRect = contentRect;
        this.visibleWidgets = list;
        this.hiddenWidgets = widgets;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResolvedPlacement)) {
            return false;
        }
        ResolvedPlacement thatBox = (ResolvedPlacement) other;
        // The content rectangle goes through StringUtil.areEqual, while both lists are compared
        // with their own equals, so the list fields must be non-null.
        if (StringUtil.areEqual(this.contentRect, thatBox.contentRect) && this.visibleWidgets.equals(thatBox.visibleWidgets) && this.hiddenWidgets.equals(thatBox.hiddenWidgets)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        ContentBounds anchorBox = this.contentRect;
        // A null contentRect contributes 0; its hash times 31 seeds HashCombiner.combine with the
        // visible list, and the hidden list's hash is added on top.
        return this.hiddenWidgets.hashCode() + HashCombiner.combine(this.visibleWidgets, (anchorBox == null ? 0 : anchorBox.hashCode()) * 31, 31);
    }

    public final String toString() {
        return "ResolvedPlacement(contentRect=" + this.contentRect + ", visibleWidgets=" + this.visibleWidgets + ", hiddenWidgets=" + this.hiddenWidgets + ")";
    }
}
