package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Stand-in for kotlinx.coroutines' BufferedChannel as the code's channel interface ChannelLike
 * reaches it (animateValueAsState's target channel, MiscHelpers.createChannelBuffer): the
 * ChannelCore under the ChannelLike names. ChannelLike also carries the coroutine-context
 * members; a channel is no context element, so it holds none.
 */
public class ChannelBuffer extends ChannelCore implements ChannelLike {
    public ChannelBuffer(int capacity) {
        super(capacity);
    }

    @Override
    public Object receiveCatching(AbstractLambda continuation) {
        return ChannelCore.receiveFrom(this, continuation);
    }

    @Override
    public void cancel(CancellationException cause) {
        channel.cancel(cause);
    }

    @Override
    public Object sendItem(ContinuationFrame continuation) {
        return ChannelCore.sendTo(this, continuation);
    }

    @Override
    public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        return null;
    }

    @Override
    public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        return this;
    }

    @Override
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return context;
    }
}
