package unnamed;

/** Stand-in for the Compose runtime's SnapshotStateObserver under a renamed name. */
public class ChangeTracker {
    public final Object lock = new Object();
    public ObservedScopeMap currentMap;
    public Object scopeMap;
    public Object savedStack;
    public Object current;
}
