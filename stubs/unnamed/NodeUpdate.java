package unnamed;

/** Stand-in for a Compose runtime node-update operation under a renamed name. */
public interface NodeUpdate {
}
