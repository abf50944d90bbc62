package unnamed;

/** Stand-in for the Runnable a kotlinx.coroutines.Delay runs on timeout, under its renamed name TimeoutBlock. */
public interface TimeoutBlock extends Runnable {
}
