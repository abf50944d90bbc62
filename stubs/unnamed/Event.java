package unnamed;

/**
 * Stand-in for Compose's LayoutNode under the renamed name Event (a UiNode): made through its
 * $default constructor (the int is that mask), with the calls the code makes on it under this
 * name: isAttached, requestRemeasure and requestRelayout in their $default forms (requestUpdate,
 * requestLayout) and Remeasurement.forceRemeasure (fire), each asking the owner for a new measure,
 * layout and draw. The code also reads a session holder under this name: its state (sessionState),
 * which a stop request arms and whose pending task it cancels.
 */
public class Event extends UiNode {
    public SessionState sessionState;

    public Event(int defaultsMask) {
    }

    public final boolean isAttached() {
        return J();
    }

    public static void requestUpdate(Event node, boolean forceRequest, int mask) {
        node.invalidate();
    }

    public static void requestLayout(Event node, boolean forceRequest, int mask) {
        node.invalidate();
    }

    public final void fire() {
        invalidate();
    }

    /** Rethrows an error raised while updating this node's layer. */
    public final void reportError(Throwable error) {
        if (error instanceof RuntimeException) throw (RuntimeException) error;
        if (error instanceof Error) throw (Error) error;
        throw new RuntimeException(error);
    }
}
