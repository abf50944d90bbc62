package unnamed;

/** Stand-in for kotlinx.coroutines.channels.BufferedChannel under its renamed name kq (see os). */
@SuppressWarnings({"unchecked", "rawtypes"})
public class kq implements SignalChannel {
    /** The marker of an empty slot. */
    public static final Object e = new Object();
    public final kotlinx.coroutines.channels.Channel channel;

    public kq(int capacity) {
        this(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null));
    }

    public kq(kotlinx.coroutines.channels.Channel channel) {
        this.channel = channel;
    }

    @Override
    public final kotlinx.coroutines.channels.Channel real() {
        return channel;
    }

    @Override
    public String toString() {
        return channel.toString();
    }
}
