package unnamed;

/** Stand-in for the Compose runtime's RememberManager as its operations see it, under a renamed name. */
public abstract class RememberTracker {
    public Object store;
    public Object pendingSet;
    public java.util.List queue = new java.util.ArrayList();

    public abstract void forget(ObserverHolder holder);
}
