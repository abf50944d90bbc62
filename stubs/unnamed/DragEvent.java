package unnamed;

/** Stand-in for the drag-and-drop event a drop target's traversal sees under the renamed name DragEvent: ended, whether the drag-and-drop session has ended. */
public class DragEvent {
    public boolean ended;
}
