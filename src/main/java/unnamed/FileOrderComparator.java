package unnamed;

import java.io.File;
import java.util.Comparator;

/** Comparators over files, chosen by kind; 23 (the chain result cache's eviction order) puts the least recently written file first. */
public final class FileOrderComparator implements Comparator<Object> {
    public final int kind;

    public FileOrderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Long.compare(((File) first).lastModified(), ((File) second).lastModified());
    }
}
