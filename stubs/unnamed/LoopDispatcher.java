package unnamed;

/** Stand-in for kotlinx.coroutines.EventLoop under its renamed name LoopDispatcher: the thread's event loop. */
public abstract class LoopDispatcher {
}
