package unnamed;

import java.io.File;
import java.util.Comparator;

/**
 * Comparators chosen by kind; 23 (the chain result cache's eviction order) puts the least recently
 * written file first, 24 (the cache's entry list) puts the most recently stored entry (Holder) first.
 */
public class FileOrderComparator implements Comparator<Object> {
    public final int kind;

    public FileOrderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 24) {
            return Long.compare(((Holder) second).updatedAt, ((Holder) first).updatedAt);
        }
        return Long.compare(((File) first).lastModified(), ((File) second).lastModified());
    }
}
