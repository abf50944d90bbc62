package unnamed;

/** Stand-in for the signal a replay waits on (a kotlinx.coroutines flow source) under its renamed name SignalSource. */
public interface SignalSource {
}
