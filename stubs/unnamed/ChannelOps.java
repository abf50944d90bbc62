package unnamed;

/** Stand-in for kotlinx.coroutines.channels.ChannelsKt under its renamed name ChannelOps. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ChannelOps {
    private ChannelOps() {
    }

    /** Sends without suspending (trySend); the result says whether the element went in. */
    public static boolean send(Object channel, Object element) {
        if (channel instanceof os) {
            return ((os) channel).trySend(element);
        }
        try {
            return ((kotlinx.coroutines.channels.SendChannel) channel).offer(element);
        } catch (Throwable closed) {
            return false;
        }
    }
}
