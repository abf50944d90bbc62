/*
 * Lazily builds a function object bound to this holder and its composition state, then caches it.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ComposableHolder {
    public Object value;
    public Object lock;
    public int flags;
    public Channel composable;
    public ComposeState2 composition;

    /**
     * The first call builds a Channel wrapping a function that captures composition and this
     * holder, and stores it; later calls return the stored one.
     */
    public final Function2 getComposable() {
        Channel channel = this.composable;
        if (channel == null) {
            ComposeState2 state = this.composition;
            ComposableFunction function = new ComposableFunction(17);
            function.state = state;
            function.holder = this;
            // Publishes the function's captured fields before it is handed to the Channel.
            VarHandle.storeStoreFence();
            Channel newChannel = new Channel(818252804, true, function);
            this.composable = newChannel;
            channel = newChannel;
        }
        return channel;
    }
}
