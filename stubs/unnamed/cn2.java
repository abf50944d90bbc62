package unnamed;

/** Stand-in for Compose's ScrollableState (the state a scrollable modifier drives) under the renamed name cn2; the code calls no members on it. */
public interface cn2 {
}
