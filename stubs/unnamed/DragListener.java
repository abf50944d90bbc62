package unnamed;

/** Stand-in for a renamed drag callback (DragListener): onDrag(delta) takes the packed offset. */
public interface DragListener {
    void onDrag(long delta);
}
