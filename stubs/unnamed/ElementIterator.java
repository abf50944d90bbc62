package unnamed;

/** Stand-in for kotlinx.coroutines.channels.ChannelIterator under its renamed names (ElementIterator, ReceiveIterator). */
public interface ElementIterator extends kotlinx.coroutines.channels.ChannelIterator<Object> {
}
