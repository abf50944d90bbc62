package unnamed;

/** Stand-in for the Compose runtime's RememberManager as its operations see it, under a renamed name. */
public abstract class RememberTracker {
    public ObjectStore store;
    public java.util.Set pendingSet;
    public java.util.List queue = new java.util.ArrayList();

    public abstract void forget(ObserverHolder holder);

    /** The paused-composition placeholders by scope (pausedPlaceholders), the stack of saved remembering lists (nestedRemembersLists) and the current one. */
    public ScopeMap scopeMap;
    public java.util.ArrayList savedStack;
    public Object current;
}
