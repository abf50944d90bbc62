package unnamed;

/** Stand-in for the Compose runtime's modified-state set of a snapshot under a renamed name. */
public class ModifiedSet extends java.util.HashSet {
}
