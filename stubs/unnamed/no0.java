package unnamed;

/** Stand-in for Compose's FlingBehavior under the renamed name no0; the code calls no members on it. */
public interface no0 {
}
