package unnamed;

/**
 * Stand-in for Compose foundation's DraggableElement under the renamed name qf0: a, the draggable
 * state; b, the orientation; c, enabled; d and e, the drag start and stop callbacks (suspend
 * lambdas; the stand-in runs them as plain calls, with the press position and a zero velocity, as
 * a drag starts and ends). Its node hands each move of an unconsumed press along the orientation
 * to the state's dispatchRawDelta, in pixels.
 */
public final class qf0 extends NodeElement {
    public l70 a;
    public f12 b;
    public boolean c;
    public Object d;
    public Object e;

    @Override
    public BaseModifier create() {
        Node node = new Node();
        node.element = this;
        return node;
    }

    @Override
    public void update(BaseModifier node) {
        ((Node) node).element = this;
    }

    /** The node: a PointerInputNode that drags while a press moves. */
    public static final class Node extends BaseModifier implements PointerInputNode {
        qf0 element;
        boolean dragging;

        @Override
        public void dispatch(ListenerBatch event, UpdatePhase pass, long bounds) {
            if (pass != UpdatePhase.Main || !element.c || element.a == null) {
                return;
            }
            for (db2 change : event.getChanges()) {
                if (change.isConsumed) {
                    continue;
                }
                if (change.pressed && !change.previousPressed) {
                    dragging = true;
                    callback(element.d, change.position);
                } else if (change.pressed && dragging) {
                    boolean horizontal = element.b == f12.Horizontal;
                    float now = Float.intBitsToFloat((int) (horizontal ? change.position >> 32 : change.position));
                    float before = Float.intBitsToFloat((int) (horizontal ? change.previousPosition >> 32 : change.previousPosition));
                    if (now != before) {
                        element.a.dispatchRawDelta(now - before);
                        change.consume();
                    }
                } else if (!change.pressed) {
                    if (dragging) {
                        callback(element.e, 0.0f);
                    }
                    dragging = false;
                }
            }
        }

        private static void callback(Object block, Object value) {
            if (block instanceof TriFunction) {
                ((TriFunction) block).apply(null, value, null);
            }
        }

        @Override
        public void onRelease() {
            dragging = false;
        }
    }
}
