package unnamed;

/** Stand-in for the Compose runtime's SnapshotStateObserver.ObservedScopeMap under a renamed name. */
public class ObservedScopeMap {
    public Object currentScope;
    public ReadSet currentScopeReads;
    public int currentToken;
    public ObjectStore scopeToValues = new ObjectStore();

    /** Records that scope read value in the pass identified by token. */
    public void recordRead(Object value, int token, Object scope, ObjectStore reads) {
        reads.set(value, Integer.valueOf(token));
    }
}
