package unnamed;

/** Stand-in for kotlinx.coroutines.channels.ChannelIterator under its renamed name ReceiveIterator (see ElementIterator). */
public interface ReceiveIterator extends ElementIterator {
}
