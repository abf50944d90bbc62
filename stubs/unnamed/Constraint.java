package unnamed;

/** Stand-in for Compose's Alignment.Horizontal under the name Constraint; HorizontalBias implements it. */
public interface Constraint {
}
