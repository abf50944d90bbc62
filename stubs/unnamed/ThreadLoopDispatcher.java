package unnamed;

/** Stand-in for kotlinx.coroutines.BlockingEventLoop under its renamed name ThreadLoopDispatcher: the event loop of one thread. */
public final class ThreadLoopDispatcher extends LoopDispatcher {
    public Thread thread;
}
