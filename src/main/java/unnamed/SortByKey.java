package unnamed;

import java.util.Comparator;

/**
 * The app's sort orders, chosen by kind. Kind 28 orders cloud presets newest first (by updatedAt,
 * descending), as the hub's presets.json keeps them.
 */
public final class SortByKey implements Comparator<Object> {
    public final int kind;

    public SortByKey(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (this.kind) {
            case 28:
                return Long.compare(((CloudPreset) b).updatedAt, ((CloudPreset) a).updatedAt);
            default:
                throw new IllegalStateException("unknown sort order " + this.kind);
        }
    }
}
