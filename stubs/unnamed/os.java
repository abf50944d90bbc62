package unnamed;

/** Stand-in for kotlinx.coroutines.channels.Channel under its renamed names (os, SignalChannel, kq, t20, ChannelCore): a renamed view holding the real channel (real()). */
@SuppressWarnings({"unchecked", "rawtypes"})
public interface os {
    ChannelLikeCompanion a = ChannelLikeCompanion.INSTANCE;

    kotlinx.coroutines.channels.Channel real();

    /** Sends without suspending; false when the buffer is full or the channel closed. */
    default boolean trySend(Object element) {
        try {
            return real().offer(element);
        } catch (Throwable closed) {
            return false;
        }
    }

    default Object send(Object element, kotlin.coroutines.Continuation continuation) {
        return real().send(element, continuation);
    }

    default Object receive(kotlin.coroutines.Continuation continuation) {
        return real().receive(continuation);
    }

    default boolean close(Throwable cause) {
        return real().close(cause);
    }

    /** trySend under the name offer. */
    default boolean offer(Object element) {
        return trySend(element);
    }
}
