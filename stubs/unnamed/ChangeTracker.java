package unnamed;

/** Stand-in for the Compose runtime's SnapshotStateObserver under a renamed name. */
public class ChangeTracker {
    public final Object lock = new Object();
    public ObservedScopeMap currentMap;
    public Object scopeMap;
    public Object savedStack;
    public Object current;

    /** observeReads(scope, onValueChangedForScope, block) under the renamed name d: runs block (the stand-in recomposes through its own state reads). */
    public void d(Object scope, Object onValueChangedForScope, kotlin.jvm.functions.Function0<?> block) {
        block.invoke();
    }
}
