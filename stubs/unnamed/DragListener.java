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
}
