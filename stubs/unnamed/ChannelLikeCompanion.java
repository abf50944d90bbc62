package unnamed;

/** Stand-in for kotlinx.coroutines.channels.Channel.Factory under its renamed name ChannelLikeCompanion. */
public final class ChannelLikeCompanion {
    public static final ChannelLikeCompanion INSTANCE = new ChannelLikeCompanion();
    public static final int UNLIMITED = kotlinx.coroutines.channels.Channel.UNLIMITED;
    public static final int RENDEZVOUS = kotlinx.coroutines.channels.Channel.RENDEZVOUS;
    public static final int CONFLATED = kotlinx.coroutines.channels.Channel.CONFLATED;
    public static final int BUFFERED = kotlinx.coroutines.channels.Channel.BUFFERED;

    private ChannelLikeCompanion() {
    }
}
