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

    /**
     * The event type (Compose's PointerEventType: 1 press, 2 release, 3 move): a press where a
     * pointer went down, a release where one went up, else a move.
     */
    public final int getType() {
        int type = 3;
        for (db2 change : changes) {
            if (change.pressed && !change.previousPressed) {
                return 1;
            }
            if (!change.pressed && change.previousPressed) {
                type = 2;
            }
        }
        return type;
    }

    /** The changes under the name the Kotlin files read (listeners). */
    public final List<db2> getListeners() {
        return changes;
    }

    /** The platform event this batch was made from (PointerEvent.motionEvent), or null. */
    public android.view.MotionEvent motionEvent;

    public final android.view.InputEvent inputEvent() {
        return motionEvent;
    }
}
