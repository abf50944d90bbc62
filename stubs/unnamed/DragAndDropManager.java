package unnamed;

/**
 * Stand-in for Compose UI's AndroidDragAndDropManager under the name DragAndDropManager: the
 * drag-and-drop nodes interested in the current session (interestedTargets). The host starts no
 * platform drag, so nothing registers and the set stays empty.
 */
public class DragAndDropManager {
    public final java.util.Set<Object> nodes = new java.util.LinkedHashSet<>();
}
