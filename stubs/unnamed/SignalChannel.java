package unnamed;

/** Stand-in for kotlinx.coroutines.channels.Channel under its renamed name SignalChannel (see os). */
public interface SignalChannel extends os {
}
