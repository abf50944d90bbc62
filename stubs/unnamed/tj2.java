package unnamed;

/** Stand-in for Compose's semantics Role under the renamed name tj2; the code calls no members on it. */
public interface tj2 {
}
