package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.Objects;

/**
 * Stand-in for Compose's SuspendingPointerInputFilterKt statics: pointerInput(modifier, key,
 * handler) adds a PointerInputScopeImpl node that runs handler while attached and restarts it when
 * key or handler change.
 */
public class PointerInputHandlers {
    public static Modifier2 pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return (Modifier2) modifier.then(new Element(key, handler));
    }

    /** The pointerInput element. */
    static final class Element extends NodeElement {
        final Object key;
        final PointerInputEventHandler handler;

        Element(Object key, PointerInputEventHandler handler) {
            this.key = key;
            this.handler = handler;
        }

        @Override
        public BaseModifier create() {
            return new PointerInputScopeImpl(key, handler);
        }

        @Override
        public void update(BaseModifier node) {
            PointerInputScopeImpl impl = (PointerInputScopeImpl) node;
            if (!Objects.equals(impl.key, key) || impl.handler != handler) {
                impl.key = key;
                impl.handler = handler;
                impl.reset();
            }
        }
    }

    /** SuspendingPointerInputModifierNode(handler): the pointer input node on its own. */
    public static PointerInputModifier create(PointerInputEventHandler handler) {
        return new PointerInputScopeImpl(null, handler);
    }
}
