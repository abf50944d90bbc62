package unnamed;

import java.util.Comparator;

/** Orders the canvas view's positioned rows (PositionedRow) top to bottom by baseline (kind 12). */
public final class SharedComparator implements Comparator {
    public final int kind;

    public SharedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Float.compare(((PositionedRow) first).baseline, ((PositionedRow) second).baseline);
    }
}
