package unnamed;

/** Stand-in for the Compose runtime's snapshot-flow watch set under a renamed name. */
public class SnapshotFlowManager {
    public Object workingSoleWatchedObject;
    public ValueSet workingWatchSet;
    public Object subscription;
}
