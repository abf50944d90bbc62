package unnamed;

/**
 * A set of registered listeners: entries holds them in order, and onEmpty runs whenever a removal
 * leaves it empty (ActionDispatcher 2). bucket is the latch that resumes waiters (LifecycleFlowObserver).
 */
public final class ListenerRegistry {
    public final ItemVector entries = new ItemVector(new Object[16]);
    public kotlin.jvm.functions.Function0 onEmpty;
    public Object bucket;
}
