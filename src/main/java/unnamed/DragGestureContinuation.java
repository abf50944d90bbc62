/*
 * Holds the suspended locals of collectDragGesture; m stores the resumed value, sets the top bit
 * of label and calls collectDragGesture again with this object.
 */
package unnamed;

public final class DragGestureContinuation extends z30 {
    public Sink collector;
    public Target flow;
    public StateSource context;
    public Object result;
    public int label;

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LyricUiKt.collectDragGesture(null, null, null, this);
    }

    public DragGestureContinuation(y30 continuationVar) {
        super(continuationVar);
    }
}
