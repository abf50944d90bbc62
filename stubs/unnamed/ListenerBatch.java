package unnamed;

import java.util.List;

/** Stand-in for Compose's PointerEvent under the name ListenerBatch: the pointer changes of one event. */
public class ListenerBatch {
    public final List<db2> changes;

    public ListenerBatch(List<db2> changes) {
        this.changes = changes;
    }

    public final List<db2> getChanges() {
        return changes;
    }

    /** The changes under the name the Kotlin files read (listeners). */
    public final List<db2> getListeners() {
        return changes;
    }
}
