package unnamed;

/** Stand-in for the Compose runtime's read set (a MutableScatterSet) under a renamed name. */
public class ReadSet extends java.util.HashSet {
}
