package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the suspend block a lazy list's semantics run inside scroll { } to reach an item
 * (scrollToItem(index)): it snaps the list's position to the item with offset 0. It does not
 * suspend.
 */
public final class ScrollToIndexBlock implements Function2 {
    public final StateMachineHost host;
    public final int index;

    public ScrollToIndexBlock(StateMachineHost host, int index, Continuation completion) {
        this.host = host;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        host.snapToItem(index, 0);
        return kotlin.Unit.INSTANCE;
    }
}
