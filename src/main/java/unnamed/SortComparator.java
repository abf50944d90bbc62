package unnamed;

import java.util.Comparator;
import java.util.Map;

/**
 * Comparators told apart by kind. 16: raw lyric lines by start time. 22: map entries by their
 * String key.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 16:
                return Long.compare(((RawLyricLine) a).startMs, ((RawLyricLine) b).startMs);
            case 22:
                return ((Comparable) ((Map.Entry) a).getKey()).compareTo(((Map.Entry) b).getKey());
            default:
                throw new IllegalStateException("SortComparator kind " + this.kind);
        }
    }
}
