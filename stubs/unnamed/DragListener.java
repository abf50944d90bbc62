package unnamed;

/** Stand-in for a renamed drag callback (DragListener): onDrag(delta) takes the packed offset. */
public interface DragListener {
    void onDrag(long delta);

    // As Compose foundation's TextDragObserver (a text field's touch selection observer).
    default void onDown() {
    }

    default void onUp() {
    }

    default void onDragStart(long position, SelectionAdjuster adjustment) {
    }

    default void onDragEnd() {
    }

    default void onCancel() {
    }

    /** onDragEnd under the name the stop lambda calls (TextDragObserver.onStop). */
    default void onEnd() {
        onDragEnd();
    }

    /** onDragStart under the name the long-press drag start calls. */
    default void update(long position, SelectionAdjuster adjustment) {
        onDragStart(position, adjustment);
    }

    /** onDrag under the name the drag callback calls with the change's position delta. */
    default void emit(long delta) {
        onDrag(delta);
    }
}
