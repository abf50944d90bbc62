package unnamed;

/** Stand-in for a renamed holder of an object store and its lock (StoreHolder). */
public final class StoreHolder {
    public final Object lock = new Object();
    public ObjectStore store;
}
