package unnamed;

/** Stand-in for the Compose runtime's SnapshotStateMap as its iterators see it, under a renamed name. */
public class StateMapOwner {
    public Object map;
    public int modification;
}
