package unnamed;

/** Stand-in for kotlinx.coroutines.channels.ConflatedBufferedChannel under its renamed name t20 (see os). */
public final class t20 extends kq {
    public t20(int capacity, gq onBufferOverflow) {
        super(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, onBufferOverflow.real, null));
    }
}
