package unnamed;

/** Stand-in for a key that nodes are cached and looked up by, under the name NodeKey (an alignment line where measure code reads it). */
public class NodeKey {
}
