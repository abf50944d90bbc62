package unnamed;

/** Stand-in for Compose's BringIntoViewSpec under the renamed name yp; the code calls no members on it. */
public interface yp {
}
