package unnamed;

/** Stand-in for kotlinx.coroutines.channels.BufferedChannel under its renamed name ChannelCore (see os): receive under the renamed static names. */
@SuppressWarnings({"unchecked", "rawtypes"})
public class ChannelCore extends kq {
    public ChannelCore(int capacity) {
        super(capacity);
    }

    public final Object sendWith(kotlin.coroutines.Continuation continuation, Object element) {
        return channel.send(element, continuation);
    }

    public final ReceiveIterator iterator() {
        kotlinx.coroutines.channels.ChannelIterator iterator = channel.iterator();
        return new ReceiveIterator() {
            @Override
            public Object hasNext(kotlin.coroutines.Continuation continuation) {
                return iterator.hasNext(continuation);
            }

            @Override
            public Object next() {
                return iterator.next();
            }
        };
    }

    public final boolean closeWith(Throwable cause, boolean cancel) {
        // Cancelling always returns true here and passes any cause that is not a
        // CancellationException on as null. BufferedChannel's close-or-cancel keeps the cause and
        // reports whether this call closed the channel.
        if (cancel) {
            channel.cancel(cause instanceof java.util.concurrent.CancellationException
                    ? (java.util.concurrent.CancellationException) cause : null);
            return true;
        }
        return channel.close(cause);
    }

    /** The next element without suspending, or null when the channel is empty or closed. */
    public final Object pollOrClose() {
        try {
            return channel.poll();
        } catch (Throwable closed) {
            return null;
        }
    }

    public static Object receiveFrom(ChannelCore core, kotlin.coroutines.Continuation continuation) {
        return core.receive(continuation);
    }

    public static Object sendTo(ChannelCore core, kotlin.coroutines.Continuation continuation) {
        return core.receive(continuation);
    }
}
