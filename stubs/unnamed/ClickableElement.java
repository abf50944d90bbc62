package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose foundation's clickable/toggleable modifier (ClickableElement and its node):
 * while enabled, a press that is lifted inside the node's bounds, not consumed by a child, calls
 * onClick (a toggleable passes the new value through its own onClick).
 */
public class ClickableElement extends NodeElement {
    public final boolean enabled;
    public final Function0<?> onClick;

    public ClickableElement(boolean enabled, Function0<?> onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }

    /** Modifier.clickable(enabled, onClick). */
    public static ModifierChain clickable(Modifier modifier, boolean enabled, Function0<?> onClick) {
        return modifier.then(new ClickableElement(enabled, onClick));
    }

    /** Modifier.toggleable(value, enabled, onValueChange): a click passes !value. */
    public static ModifierChain toggleable(Modifier modifier, boolean value, boolean enabled, kotlin.jvm.functions.Function1 onValueChange) {
        return modifier.then(new ClickableElement(enabled, () -> {
            onValueChange.invoke(!value);
            return kotlin.Unit.INSTANCE;
        }));
    }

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

    /** The node: a PointerInputNode that clicks on release. */
    public static final class Node extends BaseModifier implements PointerInputNode {
        ClickableElement element;
        boolean pressed;

        @Override
        public void dispatch(ListenerBatch event, UpdatePhase pass, long bounds) {
            if (pass != UpdatePhase.Main || !element.enabled) {
                return;
            }
            for (db2 change : event.getChanges()) {
                if (change.isConsumed) {
                    continue;
                }
                if (change.pressed && !change.previousPressed) {
                    pressed = true;
                    change.consume();
                } else if (!change.pressed && change.previousPressed && pressed) {
                    pressed = false;
                    int x = (int) Float.intBitsToFloat((int) (change.position >> 32));
                    int y = (int) Float.intBitsToFloat((int) change.position);
                    change.consume();
                    if (x >= 0 && y >= 0 && x < (int) (bounds >> 32) && y < (int) bounds) {
                        element.onClick.invoke();
                    }
                }
            }
        }

        @Override
        public void onRelease() {
            pressed = false;
        }
    }
}
