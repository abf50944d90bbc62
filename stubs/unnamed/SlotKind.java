package unnamed;

/** Stand-in for the kind of a Compose runtime slot under a renamed name. */
public enum SlotKind {
    Group, Node, Data
}
