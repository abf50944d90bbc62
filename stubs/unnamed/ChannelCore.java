package unnamed;

/** Stand-in for kotlinx.coroutines.channels.BufferedChannel under its renamed name ChannelCore (see os): receive under the renamed static names. */
@SuppressWarnings({"unchecked", "rawtypes"})
public class ChannelCore extends kq {
    public ChannelCore(int capacity) {
        super(capacity);
    }

    public static Object receiveFrom(ChannelCore core, kotlin.coroutines.Continuation continuation) {
        return core.receive(continuation);
    }

    public static Object sendTo(ChannelCore core, kotlin.coroutines.Continuation continuation) {
        return core.receive(continuation);
    }
}
