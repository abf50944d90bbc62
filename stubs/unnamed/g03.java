package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.Arrays;
import java.util.Objects;

/**
 * Stand-in for Compose UI's SuspendPointerInputElement under the renamed name g03 (key1, key2,
 * keys, handler, defaults mask): the pointerInput modifier with its keys. Its node is the
 * stand-in's pointer input node (PointerInputScopeImpl), restarted when a key or the handler
 * changes.
 */
public final class g03 extends NodeElement implements eq1 {
    final Object key1;
    final Object key2;
    final Object[] keys;
    final PointerInputEventHandler handler;

    public g03(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler, int defaults) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.handler = handler;
    }

    private Object key() {
        return Arrays.asList(key1, key2, keys == null ? null : Arrays.asList(keys));
    }

    @Override
    public BaseModifier create() {
        return new PointerInputScopeImpl(key(), handler);
    }

    @Override
    public void update(BaseModifier node) {
        PointerInputScopeImpl impl = (PointerInputScopeImpl) node;
        Object key = key();
        if (!Objects.equals(impl.key, key) || impl.handler != handler) {
            impl.key = key;
            impl.handler = handler;
            impl.reset();
        }
    }
}
